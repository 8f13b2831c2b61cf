/*
 * Starts other apps from a Context: a browser, the store page for this app, this app's settings
 * screen and an email chooser. Most failures are logged rather than thrown.
 */
package com.valretec.app.core.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.orhanobut.logger.Logger

/**
 * Any failure to start the view intent, such as having no app that can handle it, is logged and
 * ignored.
 */
fun Context.openUrl(url: String) {
  Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
      .also {
        try {
          startActivity(it)
        } catch (ex: Exception) {
          Logger.e(ex.message ?: "")
        }
      }
}

/**
 * Tries the market scheme first and falls back to the web store page when no app handles it. A
 * failure in the fallback is not caught.
 */
fun Context.openPlayStore() {
  val appPackageName = packageName
  try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
  } catch (anfe: ActivityNotFoundException) {
    startActivity(
        Intent(
            Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
    )
  }
}

fun Context.openAppSettings() {
  // A package URI built from this app's own package name opens this app's details screen.
  val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
    data = Uri.fromParts("package", packageName, null)
  }
  try {
    startActivity(intent)
  } catch (ex: Exception) {
    Logger.e(ex.message ?: "")
  }
}

/**
 * ACTION_SENDTO with a mailto URI limits the targets to email apps. The title is the chooser
 * heading, not the email subject.
 */
fun Context.sendEmail(title: String, address: String) {
  val sendEmail =
      Intent(Intent.ACTION_SENDTO)
          .apply { data = Uri.parse("mailto:$address") }

  try {
    val choose = Intent.createChooser(sendEmail, title)
    startActivity(choose)
  } catch (ex: Exception) {
    Logger.e(ex.message ?: "")
  }
}
