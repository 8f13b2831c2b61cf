/*
 * Exposes Firebase Remote Config values as typed getters, with local defaults taken from an XML
 * resource. initialize() must run first to apply the fetch settings and defaults and to start a
 * fetch. Every getter reads the currently active value each time it is accessed rather than
 * caching it, so results can change once a fetch is activated. The two JSON-valued keys are parsed
 * with Gson and fall back when parsing fails.
 */
package app.data.remoteconfig

import com.valretec.app.R
import com.valretec.app.data.local.model.CreditPackage
import com.valretec.app.data.local.model.LandingTheme
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RemoteConfigRepository {

    private val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    /**
     * Starts all three calls without waiting for their tasks, so getters read right after this may
     * still return defaults or earlier activated values.
     */
    fun initialize() {
        val configSettings = remoteConfigSettings {
            // Fetches within 120 seconds of the last one are served from the cache, and a fetch
            // gives up after 60 seconds.
            setMinimumFetchIntervalInSeconds(120L)
            setFetchTimeoutInSeconds(60L)
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.fetchAndActivate()
    }

    val ploutosSslSha256: String
        get() = firebaseRemoteConfig
            .getString("android_sslSha256")
    val searchInterstitialAdThreshold: String
        get() = firebaseRemoteConfig.getString("android_showSearchInterstitialAdThresholdIfCreditGreaterThanZero")

    val isRateGiftEnabled get() = firebaseRemoteConfig.getBoolean("android_rateGiftEnabled")

    val privacyPolicyUrl: String get() = firebaseRemoteConfig.getString("android_privacyPolicyUrl")
    val termsOfUseUrl: String get() = firebaseRemoteConfig.getString("android_termsOfUseUrl")

    val subscriptionPackageId: String get() = firebaseRemoteConfig.getString("android_subscriptionPackageId")

    val showTagCredit: String get() = firebaseRemoteConfig.getString("android_showTagCredit")

    val isSubscriptionEnabled get() = firebaseRemoteConfig.getBoolean("android_subscriptionEnabled")

    val initClientKeyProd: String get() = firebaseRemoteConfig.getString("android_initClientKeyProd")
    val initClientKeyTest: String get() = firebaseRemoteConfig.getString("android_initClientKeyTest")

    val creditPackages: List<CreditPackage>
        get() = try {
            val json = firebaseRemoteConfig.getString("android_creditPackages")
            Gson().fromJson<List<CreditPackage>>(json, object : TypeToken<List<CreditPackage>>() {}.type)
                ?: CreditPackage.asDefaultList()
        } catch (e: Exception) {
            CreditPackage.asDefaultList()
        }

    val landingDismissDuration get() = firebaseRemoteConfig.getLong("android_landingDismissDuration")
    val landingImageUrl: String get() = firebaseRemoteConfig.getString("android_landingImageUrl")

    /**
     * Looks up the theme by the lowercased language code and then by "en", so "DE" matches key
     * "de". Returns null when the value can't be parsed or neither key exists.
     */
    fun getLandingTheme(languageCode: String): LandingTheme? = try {
        val json = firebaseRemoteConfig.getString("android_landingTheme")
        val themes: Map<String, LandingTheme> =
            Gson().fromJson(json, object : TypeToken<Map<String, LandingTheme>>() {}.type)
        themes[languageCode.lowercase()] ?: themes["en"]
    } catch (e: Exception) {
        null
    }


}
