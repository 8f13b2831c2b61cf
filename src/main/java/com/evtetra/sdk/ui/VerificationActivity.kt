/*
 * Hosts the verification screens and reports the outcome to the caller through the activity
 * result. Creation first checks whether the launching intent asks the screen to close. If it does,
 * a result is set and the activity finishes before any setup. Otherwise it turns on logging, asks
 * the view model to initialise, and observes loading, init result and init error. An init result
 * becomes a fragment that replaces the current one, an init error goes back to the caller as an
 * exception, and returnToApp ends the flow with the session id and validation status.
 */
package com.evtetra.sdk.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.R
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.base.BaseVerificationActivity
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.util.fragmentFor
import com.evtetra.sdk.util.observe
import com.evtetra.sdk.util.replaceFragment
import app.viewmodel.VerificationActViewModel

/**
 * Hosts the EvteTra UI and returns results to the host application.
 */
@Keep
class VerificationActivity : BaseVerificationActivity() {

    private val viewModel: VerificationActViewModel by lazy {
        ViewModelProvider(this).get(VerificationActViewModel::class.java)
    }

    private val toolbar: TextView by lazy { findViewById(R.id.toolbar) }
    private val backBtn: ImageView by lazy { findViewById(R.id.iv_back_btn) }

    override val getLayoutId: Int = R.layout.vk_activity_verification

    override fun onCreate(savedInstanceState: Bundle?) {
        // The close check runs before super.onCreate, but its result is only acted on afterwards.
        // finish() does not stop onCreate from continuing, so the early return is what skips the
        // setup.
        val closing = finishEvteTraIfRequired(intent)
        super.onCreate(savedInstanceState)
        if (closing) return
        Logger.isEnabled = EvteTra.isLogEnabled()
        viewModel.initVk()
        customizeToolbar(toolbar)
        backBtn.setOnClickListener { onBackPressed() }
        subscribeLoading()
        subscribeInitResult()
        subscribeInitError()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An already running instance that receives a close request finishes the same way; the
        // boolean result is not needed here.
        finishEvteTraIfRequired(intent)
    }

    private fun finishEvteTraIfRequired(intent: Intent?): Boolean {
        // Matches only when the extra's string value equals the key itself. A null intent or a
        // missing extra yields false, and the activity stays open.
        if (intent?.extras?.getString(CLOSE_VERIFY_KIT) == CLOSE_VERIFY_KIT) {
            val returnIntent = Intent()
            // A closed flow reports VALIDATION_STATUS false together with CLOSE_VERIFY_KIT true,
            // which tells a user-requested close apart from a failed check.
            returnIntent.putExtra(VALIDATION_STATUS, false)
            returnIntent.putExtra(CLOSE_VERIFY_KIT, true)
            setResult(RESULT_OK, returnIntent)
            finish()
            return true
        }
        return false
    }

    private fun subscribeLoading() = observe(viewModel.loading, this) {
        toggleLoading(it)
    }

    private fun subscribeInitResult() = observe(viewModel.initResult, this) {
        supportFragmentManager.replaceFragment(fragmentFor(it, packageManager), false)
    }

    private fun subscribeInitError() = observe(viewModel.initError, this) {
        returnToAppViaException(it)
    }

    /**
     * Ends the flow with RESULT_OK; the caller reads SESSION_ID and VALIDATION_STATUS from the
     * result intent.
     */
    internal fun returnToApp(response: CheckValidationResult) {
        Logger.debug("Status: ${response.validationStatus}  AND Session ID: ${response.sessionId}")
        val resultIntent = Intent()
        resultIntent.putExtra(SESSION_ID, response.sessionId)
        resultIntent.putExtra(VALIDATION_STATUS, response.validationStatus)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    @Keep
    companion object {
        const val REQ_CODE = 2101
        const val SESSION_ID = "SESSION_ID"
        const val VALIDATION_STATUS = "VALIDATION_STATUS"
        const val VALIDATION_EXCEPTION = "VALIDATION_EXCEPTION"
        const val CLOSE_VERIFY_KIT = "CLOSE_VERIFY_KIT"

        fun start(context: Context) {
            context.startActivity(Intent(context, VerificationActivity::class.java))
        }

        /**
         * The given flags are added to the intent's flags rather than replacing them.
         */
        fun start(context: Context, flags: Int) {
            val intent = Intent(context, VerificationActivity::class.java).apply {
                addFlags(flags)
            }
            context.startActivity(intent)
        }
    }
}
