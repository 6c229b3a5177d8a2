/*
 * Runs an onboarding pager whose swiping starts locked when the network is on and ad status is
 * true, and unlocked otherwise. Selecting page 2 or 4 under those same conditions calls start,
 * which moves to the following page after six seconds and unlocks swiping after one second. onNext
 * is the manual path: it moves forward one page, or on the last page shows an interstitial and
 * then leaves through goNextPage. Both timers are kept in fields so that each start, page change
 * and onDestroy can cancel them.
 */
package app.love.applock.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.love.applock.adsHelper.OnInterstitialListener
import app.love.applock.adsHelper.getAdStatus
import app.love.applock.adsHelper.getStepNativeId
import app.love.applock.adsHelper.isNetworkOn
import app.love.applock.adsHelper.loadNativeAd
import app.love.applock.adsHelper.showInterAd
import app.love.applock.databinding.ActivityOnBoardBinding
import app.love.applock.ui.adapter.OnboardingViewPagerAdapterNew
import app.love.applock.utils.SharedPreferenceUtil

class OnBoardActivity : AppCompatActivity() {

    lateinit var binding: ActivityOnBoardBinding
    /**
     * Pending six-second auto-advance, cancelled on every page selection, by onNext and in
     * onDestroy.
     */
    var cTimer: CountDownTimer? = null
    /**
     * One-second timer that unlocks swiping after start locks it.
     */
    var cTimerSwipe: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val networkOn = isNetworkOn(this)
        // networkOn is read once here and reused by the page callback, while getAdStatus is asked
        // again on each page selection.
        if (networkOn && getAdStatus(this)) {
            binding.pager.isUserInputEnabled = false
        } else {
            binding.pager.isUserInputEnabled = true
        }
        loadNativeAd(this, getStepNativeId(this), "step")
        val pagerAdapter =
            OnboardingViewPagerAdapterNew(supportFragmentManager, this.lifecycle, this)
        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Cancelling first stops a timer from an earlier ad page from moving the pager
                // past the page the user has since reached.
                cTimer?.cancel()
                // Ad pages auto-advance while ads are active
                if ((position == 2 || position == 4) && networkOn && getAdStatus(this@OnBoardActivity)) {
                    start()
                }
            }
        })
    }

    override fun onDestroy() {
        cTimer?.cancel()
        cTimerSwipe?.cancel()
        super.onDestroy()
    }

    fun start() {
        cTimer?.cancel()
        cTimerSwipe?.cancel()

        // Only onFinish acts; the one-second ticks do nothing.
        cTimer = object : CountDownTimer(6000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
            }
        }.start()

        // The previous start's one-second timer may have unlocked swiping, so each ad page locks
        // it again for its first second.
        binding.pager.isUserInputEnabled = false

        cTimerSwipe = object : CountDownTimer(1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.pager.isUserInputEnabled = true
            }
        }.start()
    }

    fun onNext() {
        cTimer?.cancel()
        // With five pages, only currentItem 4 leads to the interstitial; every other page just
        // moves forward one.
        if (binding.pager.adapter != null && binding.pager.currentItem == binding.pager.adapter!!.itemCount - 1) {

            showInterAd(this, object : OnInterstitialListener {
                override fun onResult() {
                    // Navigation waits until the interstitial listener reports a result.
                    goNextPage()
                }
            })
        } else {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
        }
    }

    fun goNextPage() {
        // The first-run flag sends the user to StepActivity; otherwise the NumModel flag chooses
        // the number or gesture check screen.
        if (SharedPreferenceUtil.readIsFirst()) {
            startActivity(Intent(this, StepActivity::class.java))
            // finishAffinity closes this activity and the ones below it in the task, so going back
            // does not return to onboarding.
            finishAffinity()
        } else {
            if (SharedPreferenceUtil.readIsNumModel()) {
                startActivity(Intent(this, NumberCheckActivity::class.java).apply {
                    // Passes on the isAD extra this activity received, or false if it was absent.
                    putExtra("isAD", intent.getBooleanExtra("isAD", false))
                })
                finishAffinity()
            } else {
                startActivity(Intent(this, GestureCheckActivity::class.java).apply {
                    putExtra("isAD", intent.getBooleanExtra("isAD", false))
                })
                finishAffinity()
            }
        }
    }
}
