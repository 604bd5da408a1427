/*
 * Shows a list of fifteen languages, marks the one stored in baseConfig, lets the user pick one,
 * and on save stores and applies that language code. The languages list is one shared instance:
 * initView fills it, then marks the stored entry, then hands it to the adapter, and each tap
 * changes its isSelected flags in place. After a save, the KEY_LANGUAGE_CHANGED flag picks the
 * route. While the flag is not true, the splash flow runs and leads to the subscription screen and
 * then the intro screen. Once it is true, the activity returns RESULT_OK to its caller.
 */
package gps.speedometer.odometer.speed.tracker.hud.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.app.ads.helper.VasuSplashConfig
import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds
import gps.speedometer.odometer.speed.tracker.hud.adapter.LanguageAdapter
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivityLanguageBinding
import gps.speedometer.odometer.speed.tracker.hud.extensions.baseConfig
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.LocaleManager
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.model.Language
import gps.speedometer.odometer.speed.tracker.hud.subscription.toMorePlanNew

/**
 * Implements View.OnClickListener so that one onClick method handles both the back and save
 * buttons.
 */
class LanguageActivity : BaseBindingActivityNew<ActivityLanguageBinding>(), View.OnClickListener {

    /**
     * The adapter receives this same list, so the isSelected changes made in onLanguageSelected
     * appear after notifyDataSetChanged.
     */
    private val languages: MutableList<Language> = mutableListOf()
    /**
     * Assigned in setupAdapter. It is read only from the adapter's own click callback, so it is
     * always set by the time it is used.
     */
    private lateinit var adapter: LanguageAdapter

    private fun showSubscriptionPlan() {
        // When the plan screen reports back, the result is passed on, and the user then goes to
        // the intro screen.
        mActivity.toMorePlanNew(true, false) {
            returnToIntroAfterPlan(it)
        }
    }

    /**
     * Takes the same steps as returnToIntro whatever status holds: it sets the flag, opens the
     * intro screen and closes this screen.
     */
    private fun returnToIntroAfterPlan(status: Boolean) {
        // Setting the flag to true means later visits show the back button and take the RESULT_OK
        // branch on save.
        SharedPrefs.save(this, SharedPrefs.KEY_LANGUAGE_CHANGED, true)
        startActivity(Intent(mActivity, Activity_Intro::class.java))
        finish()
    }

    private fun returnToIntro() {
        SharedPrefs.save(this, SharedPrefs.KEY_LANGUAGE_CHANGED, true)
        startActivity(Intent(mActivity, Activity_Intro::class.java))
        finish()
    }

    /**
     * Does nothing beyond the base class behaviour.
     */
    override fun customOnBackPressed() {
        super.customOnBackPressed()
    }

    override fun initView() {
        super.initView()

        enableEdgeToEdge()
        // Pads the root view by the system bar insets so the content does not sit under the status
        // or navigation bars. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AppResourceIds.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Clears the recreate marker each time the screen opens. It is set to "changLanguage" only
        // after a save.
        SharedPrefs.save(this, "LANGUAGE_RECREATE_NEEDED", "")
        // Until a language has been saved once, the back button is hidden. INVISIBLE keeps its
        // layout space, so the header does not shift.
        if (!SharedPrefs.getBoolean(this, SharedPrefs.KEY_LANGUAGE_CHANGED, false)) {
            mBinding.ivBack.visibility = View.INVISIBLE
        }
        // This order matters: the list must be filled before the stored entry can be marked, and
        // before the adapter receives it.
        setupLanguageList()
        markPreviouslySelectedLanguage()
        setupRecyclerView()
        setupAdapter()
        setListeners()
    }


    /**
     * Entries appear in this order. Each languageCode is matched against baseConfig.appLanguage.
     */
    private fun setupLanguageList() {
        languages.addAll(
            listOf(
                Language(
                    name = "English",
                    nativeName = "English",
                    flagResId = AppResourceIds.drawable.ic_english,
                    isSelected = false,
                    languageCode = "en"
                ),
                Language(
                    name = "Portuguese",
                    nativeName = "Português",
                    flagResId = AppResourceIds.drawable.ic_portuguese,
                    isSelected = false,
                    languageCode = "pt"
                ),
                Language(
                    name = "Chinese",
                    nativeName = "中国人",
                    flagResId = AppResourceIds.drawable.ic_chinese,
                    isSelected = false,
                    languageCode = "zh"
                ),
                Language(
                    name = "Japanese",
                    nativeName = "日本語",
                    flagResId = AppResourceIds.drawable.ic_japanese,
                    isSelected = false,
                    languageCode = "ja"
                ),
                Language(
                    name = "Danish",
                    nativeName = "dansk",
                    flagResId = AppResourceIds.drawable.ic_danish,
                    isSelected = false,
                    languageCode = "da"
                ),
                Language(
                    name = "Spanish",
                    nativeName = "Español",
                    flagResId = AppResourceIds.drawable.ic_spanish,
                    isSelected = false,
                    languageCode = "es"
                ),
                Language(
                    name = "French",
                    nativeName = "Français",
                    flagResId = AppResourceIds.drawable.ic_french,
                    isSelected = false,
                    languageCode = "fr"
                ), Language(
                    name = "Italian",
                    nativeName = "Italiano",
                    flagResId = AppResourceIds.drawable.ic_italian,
                    isSelected = false,
                    languageCode = "it"
                ), Language(
                    name = "Arabic",
                    nativeName = "عربي",
                    flagResId = AppResourceIds.drawable.ic_arabic,
                    isSelected = false,
                    languageCode = "ar"
                ),
                Language(
                    name = "Korean",
                    nativeName = "한국인",
                    flagResId = AppResourceIds.drawable.ic_korean,
                    isSelected = false,
                    languageCode = "ko"
                ),
                Language(
                    name = "Filipino",
                    nativeName = "Filipino",
                    flagResId = AppResourceIds.drawable.ic_filipino,
                    isSelected = false,
                    languageCode = "fil"
                ),
                Language(
                    name = "Afrikaans",
                    nativeName = "Afrikaans",
                    flagResId = AppResourceIds.drawable.ic_afrikaans,
                    isSelected = false,
                    languageCode = "af"
                ),
                Language(
                    name = "Thai",
                    nativeName = "ภาษาไทย",
                    flagResId = AppResourceIds.drawable.ic_thai,
                    isSelected = false,
                    languageCode = "th"
                ), Language(
                    name = "Urdu",
                    nativeName = "اردو",
                    flagResId = AppResourceIds.drawable.ic_urdu,
                    isSelected = false,
                    languageCode = "ur"
                ),
                Language(
                    name = "Russian",
                    nativeName = "Русский",
                    flagResId = AppResourceIds.drawable.ic_russian,
                    isSelected = false,
                    languageCode = "ru"
                )
            )
        )
    }

    private fun markPreviouslySelectedLanguage() {
        val storedCode = baseConfig.appLanguage
        // If the stored code matches no entry, nothing starts selected, and saving then does
        // nothing until the user taps a row.
        languages.firstOrNull { it.languageCode == storedCode }?.isSelected = true
    }


    private fun setupRecyclerView() {
        // Uses a vertical single-column layout.
        mBinding.rvLanguages.layoutManager = LinearLayoutManager(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupAdapter() {
        // The click callback passes the tapped row position to onLanguageSelected.
        adapter = LanguageAdapter(
            languages = languages,
            mContext = mActivity,
            selectedLanguage = baseConfig.appLanguage
        ) { position ->
            onLanguageSelected(position)
        }
        mBinding.rvLanguages.adapter = adapter
    }

    private fun onLanguageSelected(clickedPosition: Int) {
        // Select only the clicked language
        for (i in languages.indices) {
            // Keeps exactly one entry selected. For example, tapping position 2 selects Chinese
            // and clears every other entry.
            languages[i].isSelected = (i == clickedPosition)
        }
        // Refresh the list in the adapter
        adapter.notifyDataSetChanged()
    }

    private fun applySelectedLanguageAndRestart() {
        // Returns silently when no entry is selected, so the save button has no effect in that
        // case.
        val selectedLanguage = languages.firstOrNull { it.isSelected } ?: return
        val languageCode = selectedLanguage.languageCode


        // Step 1: Update Base Config
        baseConfig.appLanguage = languageCode

        // Step 2: Apply Locale
        LocaleManager.setNewLocale(this, languageCode)
        // Logs the chosen code, for example "ja", as the language_code parameter.
        AnalyticsLogger.logEvent("GPS_SPEED_LANGUAGE_UPDATE", mapOf("language_code" to languageCode))
        // Update selected language
        baseConfig.appLanguage = selectedLanguage.languageCode
        // Records that a language change happened, in the same preferences key that initView
        // clears.
        SharedPrefs.save(this, "LANGUAGE_RECREATE_NEEDED", "changLanguage")

        // Notify other components of the language change
        val intent = Intent("ACTION_LANGUAGE_CHANGED")
        // The broadcast is delivered only inside this app process, through LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)


        // The flag is still false only before the first completed save. Once returnToIntro or
        // returnToIntroAfterPlan has set it, this branch is skipped.
        if (!SharedPrefs.getBoolean(this, SharedPrefs.KEY_LANGUAGE_CHANGED, false)) {
            VasuSplashConfig.showSplashFlow(
                mActivity,
                onStart = {
                    showSubscriptionPlan()
                },
                onDismiss = {
                    returnToIntro()
                },
            )

        } else {
            // Tells the calling screen that the language changed so it can refresh itself.
            setResult(RESULT_OK, Intent().putExtra("LANGUAGE_CHANGED", true))
            finish()
        }
    }


    private fun setListeners() {
        // Both buttons go through onClick below.
        mBinding.ivBack.setOnClickListener(this)
        mBinding.icSave.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A click on any other view id is ignored.
        when (v.id) {
            AppResourceIds.id.ivBack -> {
                // Closes the screen without saving, so any selection not yet saved is discarded.
                finish()
            }

            AppResourceIds.id.icSave -> {
                // Applies the selection only if one exists.
                applySelectedLanguageAndRestart()
            }
        }
    }


    override fun setBinding(): ActivityLanguageBinding {
        // Builds the view binding from this activity's layoutInflater.
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    /**
     * Supplies this activity wherever the base class asks for a BaseActivity.
     */
    override fun getActivityContext(): BaseActivity
        = this

}
