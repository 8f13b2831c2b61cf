/*
 * Entry point of a verification SDK. init loads the context module, stores the options, and reads
 * the client key and secret from the app's manifest meta-data. startVerification first checks any
 * saved reference on a main-thread coroutine. If that yields a session id, it is reported at once;
 * otherwise VerificationActivity is started with request code 2101. The result comes back through
 * onActivityResult, which reads the returned bundle and calls the listener saved by the latest
 * startVerification. Listener, options and keys live in this singleton and are shared, so a newer
 * startVerification replaces the listener an older run would report to.
 */
package com.evtetra.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.di.ContextModule
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.repository.validation.ValidationRepository
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.ui.VerificationActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Process-wide state: init must run before isLogEnabled or getEvteTraOptions, or the lateinit
 * options throw.
 */
@Keep
object EvteTra {
    /**
     * Read from RepositoryModule on each access, so it is not captured at init.
     */
    val validationRepository: ValidationRepository
        get() = RepositoryModule.validationRepository
    /**
     * Both keys stay empty until init, then become null when the manifest meta-data lacks them.
     */
    var clientKey: String? = ""
        private set
    private var completeListener: VerifyCompleteListener? = null
    var appPackageName: String = ""
        private set
    var clientSecret: String? = ""
        private set
    private lateinit var mEvteTraOptions: EvteTraOptions

    val listener: VerifyCompleteListener?
        get() = completeListener

    fun getEvteTraOptions(): EvteTraOptions {
        return mEvteTraOptions
    }

    /**
     * Calling init again replaces the options and reloads both keys.
     */
    fun init(context: Context, evteTraOptions: EvteTraOptions) {
        ContextModule.load(context)
        this.mEvteTraOptions = evteTraOptions
        appPackageName = context.packageName
        val applicationInfo =
            context.packageManager.getApplicationInfo(appPackageName, PackageManager.GET_META_DATA)
        clientKey = applicationInfo.metaData.getString("com.evtetra.sdk.clientKey")
        clientSecret = applicationInfo.metaData.getString("com.evtetra.sdk.clientSecret")
    }

    fun isLogEnabled(): Boolean {
        return mEvteTraOptions.isLogEnabled
    }

    // On the main thread, the saved reference's check is awaited without holding the thread.
    fun startVerification(activity: Activity, mCompleteListener: VerifyCompleteListener) = GlobalScope.launch(Dispatchers.Main.immediate) {
        // Saved before the check so that parseBundle, run later from onActivityResult, reports to
        // this listener.
        completeListener = mCompleteListener

        val sessionId = checkInterruptedSession(mCompleteListener)

        if (sessionId != null)
            mCompleteListener.onSuccess(sessionId)
        else {
            appPackageName = activity.packageName
            activity.startActivityForResult(
                Intent(activity, VerificationActivity::class.java),
                2101
            )
        }
    }

    fun startVerification(fragment: Fragment, mCompleteListener: VerifyCompleteListener) = GlobalScope.launch(Dispatchers.Main.immediate) {
        completeListener = mCompleteListener

        val sessionId = checkInterruptedSession(mCompleteListener)

        if (sessionId != null)
            mCompleteListener.onSuccess(sessionId)
        else {
            val activity = fragment.activity

            // Without an attached activity nothing is launched, and the listener gets no call.
            if (activity != null)
            fragment.startActivityForResult(
                Intent(fragment.context, VerificationActivity::class.java),
                2101
            )
        }
    }

   /**
    * Example: CLOSE_VERIFY_KIT true returns with no callback; VALIDATION_STATUS true with
    * SESSION_ID "" gives NotFoundSessionIdException; a missing status reads as false and takes the
    * error branch.
    */
   private fun parseBundle(data: Bundle) {
        val validationStatus = data.getBoolean("VALIDATION_STATUS")
        val isCloseIntent = data.getBoolean("CLOSE_VERIFY_KIT")

        if (isCloseIntent)
            return

        if (validationStatus) {
            Logger.debug("validationStatus True ")
            val sessionId = data.getString("SESSION_ID")
            if (!sessionId.isNullOrEmpty()) {
                Logger.debug("SessionId not null: $sessionId")
                completeListener?.onSuccess(sessionId)
            } else {
                Logger.debug("SessionId null or empty ")
                completeListener?.onFail(EvteTraError.NotFoundSessionIdException())
            }
        } else {
            // Anything that is not a EvteTraError is reported as UnexpectedException instead.
            val exception = data.getParcelable<Parcelable>("VALIDATION_EXCEPTION") as? EvteTraError
            // as? also yields null when no parcelable is present, so a missing exception falls
            // back to UnexpectedException too.
            if (exception != null)
                completeListener?.onFail(exception)
            else
                completeListener?.onFail(EvteTraError.UnexpectedException())
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 2101, which both startVerification overloads use, is handled. A non-OK
        // result counts as a user cancel, and an OK result without extras calls nothing.
        if (requestCode == 2101) {
            if (resultCode == Activity.RESULT_OK) {
                val bundle = data?.extras
                if (bundle != null)
                    parseBundle(bundle)
            } else {
                completeListener?.onFail(EvteTraError.ProcessCancelledByUserException())
            }
        }
    }

    /**
     * Public, so callers can run the same saved-reference check without opening the screen.
     */
    suspend fun checkInterruptedSession(verifyCompleteListener: VerifyCompleteListener): String? {
        // With no saved reference this returns null at once, without a network check.
        val savedRefId = validationRepository.getSavedRefId() ?: return null
        return checkSession(savedRefId, verifyCompleteListener)
    }

    // Suspends until the saved reference has been checked and returns its session id, if any.
    private suspend fun checkSession(refId: String, verifyCompleteListener: VerifyCompleteListener): String? {
        var sessionId: String? = null
        // The check runs on IO; the calling thread, usually the main one, stays free meanwhile.
        coroutineScope {
            val checkValidationResult = withContext(Dispatchers.IO) {
                validationRepository.checkValidation(refId)
            }

            when (checkValidationResult) {
                is Resource.Success -> {
                    // startVerification reports a non-null id to the listener.
                    sessionId = checkValidationResult.data.result.sessionId
                }
                is Resource.Error -> {
                    // Nothing is reported: startVerification opens the verification screen, and
                    // the saved reference stays for a later check.
                    Logger.error(checkValidationResult.error.message)
                }
            }
        }
        // Null after a failed check; otherwise whatever session id the result carried.
        return sessionId
    }
}
