/*
 * Returns true below Android M, because permissions are granted at install time there.
 */
package com.valretec.app.core.ext

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

fun Context.hasContactsPermission(): Boolean =
  Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkCallingOrSelfPermission(
      Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
