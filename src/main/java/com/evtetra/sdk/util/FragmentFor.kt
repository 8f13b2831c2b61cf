package com.evtetra.sdk.util

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.init.InitResult
import ui.fragment.ErrorFragment
import ui.fragment.ProviderFragment

/**
 * The first screen for an INIT result: the providers whose app is installed (phone number methods
 * need none) with the alternatives, or the no-provider screen when nothing is left.
 */
fun fragmentFor(initResult: InitResult, packageManager: PackageManager): Fragment {
    val providers = initResult.providerList.filter {
        it.validationMethod in PHONE_METHODS || packageManager.isInstalled(it.appPackage)
    }
    val alternatives = initResult.alternativeValidationList.orEmpty()
    return if (providers.isEmpty() && alternatives.isEmpty()) {
        ErrorFragment.createInstance()
    } else {
        ProviderFragment.newInstance(providers, alternatives)
    }
}

private val PHONE_METHODS = setOf(ValidationMethod.OTP, ValidationMethod.FLASH_CALL, ValidationMethod.INBOUND)

private fun PackageManager.isInstalled(packageName: String): Boolean = try {
    getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
