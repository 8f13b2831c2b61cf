/*
 * Supplies a client key string chosen by build type. The repository's value is used when it is
 * non-empty; otherwise an embedded Base64 string is decoded, and an empty string is returned if
 * decoding throws.
 */
package app.remoteconfig

import android.util.Base64
import app.data.remoteconfig.RemoteConfigRepository
import com.valretec.app.BuildConfig
import javax.inject.Inject

class RemoteConfigKeyProvider @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    fun getKey(): String {
        // Only an exact match on "production" selects the production key; every other build type
        // takes the test branch.
        return if (BuildConfig.BUILD_TYPE == "production") {
            remoteConfigRepository.initClientKeyProd.ifEmpty {
                try {
                    val keyIV = "N" + "jg1Mjc1OGUxNzVkMDU1Y2EwZDRkY2M4YzM3NmVhOWQ2NDg0OGFjNw=="
                    // Any exception from decoding is turned into null, which the elvis operator
                    // then replaces with an empty string.
                    String(Base64.decode(keyIV, android.util.Base64.DEFAULT))
                } catch (e: Exception) { null } ?: ""
            }
        } else {
            remoteConfigRepository.initClientKeyTest.ifEmpty {
                try {
                    val keyIV = "Z"+"WI2YWI0ODgzOTFjMGRiZjQ3MzhkNGM2ODdjNWU1N2QyZGRiMjBiMA=="
                    String(Base64.decode(keyIV, android.util.Base64.DEFAULT))
                } catch (e: Exception) { null } ?: ""
            }
        }
    }
}
