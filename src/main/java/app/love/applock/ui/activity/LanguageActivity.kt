/*
 * Lets the user pick an app language from a list, showing native ads around the choice and sending
 * a screen tracking event. The adapter's click callback reveals the confirm button. Confirming
 * stores the chosen code under "lang" in TinyDB and applies it as the activity locale. The
 * "fromsetting" extra splits two flows: from settings it just closes, otherwise it preloads
 * onboarding ads, shows an interstitial, then starts OnBoardActivity through resultLauncher. Back
 * press follows the same split.
 */
package app.love.applock.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.love.applock.adsHelper.NikManager
import app.love.applock.adsHelper.OnInterstitialListener
import app.love.applock.adsHelper.getOnboardNativeId
import app.love.applock.adsHelper.getOnboardNativeId4
import app.love.applock.adsHelper.isAvailable
import app.love.applock.adsHelper.loadNativeAd
import app.love.applock.adsHelper.showInterAd
import app.love.applock.databinding.ActivityLanguageBinding
import app.love.applock.ui.adapter.LanguageAdapter
import app.love.applock.ui.adapter.LanguageModel
import app.love.applock.utils.TinyDB
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LanguageActivity : LocaleAwareCompatActivity() {
    lateinit var binding: ActivityLanguageBinding
    lateinit var adapter: LanguageAdapter
    var fromsetting: Boolean = false
    var isADShow: Boolean = false
    lateinit var tinyDB: TinyDB
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tinyDB = TinyDB(this)
        adapter = LanguageAdapter(this, object : LanguageAdapter.OnItemClickListener {
            override fun onItemClicked(pos: Int) {
                // Only the first click in this activity instance, and only when the "lang1" ad is
                // available, shows the second language native ad in the same container.
                if (!isADShow && isAvailable("lang1")) {
                    isADShow = true
                    NikManager.showNativeLanguage1(
                        this@LanguageActivity, binding.adcontainer
                    )
                }
                // Every click posts its own delayed reveal, so the confirm button appears 1800 ms
                // after a selection.
                Handler(mainLooper).postDelayed({
                    binding.btnSetLanguage.visibility = View.VISIBLE
                }, 1800)

            }
        })


        binding.recyler.adapter = adapter
        fromsetting = intent.getBooleanExtra("fromsetting", false)
        updateLang()
        NikManager.showNativeLanguage(
            this, binding.adcontainer
        )

        // First-run flow only: preloads the two onboarding native ads under keys "ob" and "ob4" on
        // an IO thread.
        if (!fromsetting) {
            GlobalScope.launch(Dispatchers.IO) {

                loadNativeAd(this@LanguageActivity, getOnboardNativeId(this@LanguageActivity), "ob")
                loadNativeAd(this@LanguageActivity, getOnboardNativeId4(this@LanguageActivity), "ob4")
            }
        }

        binding.btnSetLanguage.setOnClickListener {
            val languageModel = adapter.list.get(adapter.selectedposition)

            // Set before the locale change so a following onCreate skips the screen tracking
            // below.
            TinyDB(this).putBoolean("IsRecreate", true)

            if (!fromsetting) {
                showInterAd(this, object : OnInterstitialListener {
                    override fun onResult() {
                        setLang(languageModel)
                        resultLauncher.launch(
                            Intent(
                                this@LanguageActivity, OnBoardActivity::class.java
                            )
                        )
                    }

                })
            } else {

                // From settings the activity closes and the new language is stored and applied.
                finish()
                setLang(languageModel)
            }
        }
        if (!TinyDB(this).getBoolean("IsRecreate")){
            NikManager.sendTracking(this, "screen_active", "action_type" to "screen", "action_name" to "language")
            TinyDB(this).putBoolean("IsRecreate", false)
        }


    }

    /**
     * Registered as a property initializer so it exists before the activity starts; when
     * OnBoardActivity returns, the language screen event is sent again.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        NikManager.sendTracking(this, "screen_active", "action_type" to "screen", "action_name" to "language")

    }

    /**
     * Stores the code under "lang", then applies it as this activity's locale, both on the main
     * dispatcher.
     */
    fun setLang(languageModel: LanguageModel) {
        CoroutineScope(Dispatchers.Main)
            .launch {
                tinyDB.putString("lang", languageModel.langcode)
                this@LanguageActivity.updateLocale(Locale(languageModel.langcode))
            }
    }


    private fun updateLang() {
        val list = adapter.list
        // Gives -1 when no list entry matches the stored code, which defaults to "en".
        val index: Int = list.indexOfFirst { it.langcode == tinyDB.getString("lang", "en") }
        Log.e("TAG", "updateLang: " + index)

        adapter.selectedposition = index
        adapter.selected = tinyDB.getString("lang", "en")
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        if (!fromsetting) {

            // First-run back goes to onboarding when NikManager allows it; otherwise it opens
            // StepActivity and finishAffinity closes this activity and those below it in the task.
            if (NikManager.isCheckOpenOnboard()) {
                resultLauncher.launch(
                    Intent(
                        this@LanguageActivity, OnBoardActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this@LanguageActivity, StepActivity::class.java
                    )
                )
                finishAffinity()
            }


        } else {
            super.onBackPressed()

        }
    }
}
