package com.evtetra.sdk.core.datasource

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** What the service is told about the device. */
class DeviceDataSource(
    private val context: Context,
    private val telephonyManager: TelephonyManager
) {
    val deviceId: String by lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
    }

    val appVersion: String
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

    val languageCode: String get() = Locale.getDefault().language

    /** ISO country of the network, else of the SIM, else of the locale; upper case. */
    val countryCode: String
        get() = listOf(telephonyManager.networkCountryIso, telephonyManager.simCountryIso, Locale.getDefault().country)
            .firstOrNull { !it.isNullOrEmpty() }.orEmpty().uppercase(Locale.ENGLISH)

    val timeZone: String get() = TimeZone.getDefault().id

    val deviceName: String get() = "${Build.MANUFACTURER} ${Build.MODEL}"

    /** A flash call is recognised only with access to the call log. */
    fun checkCallPermission(): Boolean =
        context.checkCallingOrSelfPermission(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED

    /** Mobile country code: the first three digits of the network operator. */
    fun getMCC(): String = telephonyManager.networkOperator.orEmpty().take(3)

    /** Mobile network code: the digits after the MCC. */
    fun getMNC(): String = telephonyManager.networkOperator.orEmpty().drop(3)
}
