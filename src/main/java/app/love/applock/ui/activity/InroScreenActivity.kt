/*
 * Runs a three-page intro in a ViewPager2 fed by IntroPagerAdapter, with a dots indicator attached
 * to the pager. Each page change sends a tracking event named intro1 to intro3 and shows the skip
 * control on the first two pages only. On the last page the next label switches to the start text.
 * The next control moves forward one page at a time and, from the last page, opens StepActivity.
 */
package app.love.applock.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.ActivityIntroScreenBinding
import app.love.applock.ui.BaseActivity

class InroScreenActivity : BaseActivity() {
    lateinit var binding: ActivityIntroScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPager()
        binding.laySkip.setOnClickListener {
            // Index 3 is past the last page (2), and ViewPager2 clamps it, so skip lands on the
            // final page.
            binding.pager.setCurrentItem(3)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // This callback also fires for the setCurrentItem calls made by skip and next, which keeps
        // the label and skip visibility in step with the page.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.laySkip.visibility = View.VISIBLE
                    NikManager.sendTracking(
                        this@InroScreenActivity,
                        "screen_active",
                        Pair("action_type", "screen"),
                        Pair("action_name", "intro1")

                    )
                } else if (position == 1) {
                    binding.laySkip.visibility = View.VISIBLE
                    NikManager.sendTracking(
                        this@InroScreenActivity,
                        "screen_active",
                        Pair("action_type", "screen"),
                        Pair("action_name", "intro2")

                    )
                } else {
                    // Any position from 2 on hides skip and is tracked as intro3.
                    binding.laySkip.visibility = View.GONE
                    NikManager.sendTracking(
                        this@InroScreenActivity,
                        "screen_active",
                        Pair("action_type", "screen"),
                        Pair("action_name", "intro3")

                    )
                }
                Log.e("TAG", "onPageSelected: " + position)
                if (position == 2) {
                    binding.tvNext.text = getString(R.string.time_start)
                } else {
                    binding.tvNext.text = getString(R.string.lock_next)
                }
            }
        })
    }


    private fun initPager() {
        binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        binding.pager.adapter = IntroPagerAdapter(this)
        binding.dotsIndicator.attachTo(binding.pager)

        binding.tvNext.setOnClickListener {
            // Pages 0 and 1 advance by one, and page 2 hands off to nextIntent.
            if (binding.pager.currentItem < 2) {
                binding.pager.setCurrentItem(binding.pager.currentItem + 1)
            } else {
                nextIntent()
            }
        }
    }

    private fun nextIntent() {
        startActivity(Intent(this, StepActivity::class.java))
    }

}
