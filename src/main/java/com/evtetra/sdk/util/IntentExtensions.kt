package com.evtetra.sdk.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import com.evtetra.sdk.core.model.response.otp.InboundModel
import com.evtetra.sdk.core.util.Logger

/** Opens the messaging app's deep link; the result comes back to this activity. */
fun Activity.startDeepLink(url: String?, requestCode: Int) {
    url ?: return
    try {
        startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode)
    } catch (e: ActivityNotFoundException) {
        Logger.error(e.message)
    }
}

/** An SMS of the given text to the given number, or the deep link when there is no number. */
fun inboundIntent(inboundModel: InboundModel): Intent =
    if (inboundModel.phoneNumber.isNotEmpty()) {
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${inboundModel.phoneNumber}"))
            .putExtra("sms_body", inboundModel.smsMessage)
    } else {
        Intent(Intent.ACTION_VIEW, Uri.parse(inboundModel.deeplink))
    }

fun Intent.startIntent(context: Context) {
    try {
        context.startActivity(this)
    } catch (e: ActivityNotFoundException) {
        Logger.error(e.message)
    }
}

object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
