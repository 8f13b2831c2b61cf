package com.evtetra.sdk.core.def

import android.content.pm.PackageManager
import com.evtetra.sdk.core.di.ContextModule

/** The messaging apps a validation can go through, by their package names. */
enum class ValidationAppPackageName(val packageName: String) {
    WHATSAPP("com.whatsapp"),
    TELEGRAM("org.telegram.messenger"),
    VIBER("com.viber.voip")
}

fun toPackageNames(apps: Array<ValidationAppPackageName>): List<String> = apps.map { it.packageName }

/**
 * The install report INIT sends: "package:status" pairs joined by commas, status an
 * AppInstallStatus (1 installed, 0 not).
 */
internal fun toApps(packageNames: List<String>): String {
    val packageManager = ContextModule.provideContext().packageManager
    return packageNames.joinToString(",") { name ->
        val status = try {
            packageManager.getPackageInfo(name, 0)
            AppInstallStatus.INSTALLED
        } catch (e: PackageManager.NameNotFoundException) {
            AppInstallStatus.NOT_INSTALLED
        }
        "$name:$status"
    }
}
