package com.evtetra.sdk.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.R
import com.evtetra.sdk.core.di.DataSourceModule
import com.evtetra.sdk.ui.VerificationActivity

/** The SDK's host activity: its layout, loading view, toolbar theme and error result. */
abstract class BaseVerificationActivity : AppCompatActivity() {

    abstract val getLayoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // The host's locale, when given, is the language the service answers in.
        EvteTra.getEvteTraOptions().locale?.let {
            DataSourceModule.sharedPrefDataSource.savedLanguage = it.language
        }
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId)
    }

    fun toggleLoading(show: Boolean?) {
        findViewById<View>(R.id.progress_loading)?.visibility = if (show == true) View.VISIBLE else View.GONE
    }

    /** Applies the host's EvteTraTheme; without one the layout's defaults stay. */
    fun customizeToolbar(toolbar: TextView) {
        val theme = EvteTra.getEvteTraOptions().evteTraTheme ?: return
        val toolbarLayout = findViewById<View>(R.id.toolbar_layout)
        theme.toolbarTitle?.let { toolbar.text = it }
        theme.toolbarTextColor?.let { toolbar.setTextColor(it) }
        theme.toolbarColor?.let { toolbarLayout?.setBackgroundColor(it) }
        theme.backgroundColor?.let { findViewById<View>(R.id.vk_root)?.setBackgroundColor(it) }
        toolbarLayout?.visibility = theme.toolbarVisibility
    }

    /** Ends the verification with the error, which EvteTra hands to the listener's onFail. */
    fun returnToAppViaException(error: EvteTraError) {
        val resultIntent = Intent()
        resultIntent.putExtra(VerificationActivity.VALIDATION_STATUS, false)
        resultIntent.putExtra(VerificationActivity.VALIDATION_EXCEPTION, error)
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
