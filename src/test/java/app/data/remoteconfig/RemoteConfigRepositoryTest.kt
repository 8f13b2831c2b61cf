package app.data.remoteconfig

import app.ui.creditpackage.CreditPackageType
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.valretec.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RemoteConfigRepositoryTest {

    @Test
    fun answersFromTheShippedDefaults() {
        // What FirebaseInitProvider does on a device before the app starts.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<Context>())
        val task = Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        while (!task.isComplete) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        val repository = RemoteConfigRepository()

        assertEquals("5", repository.showTagCredit)
        assertTrue(repository.isSubscriptionEnabled)
        assertEquals(
            listOf(CreditPackageType.CREDIT_10, CreditPackageType.CREDIT_50, CreditPackageType.CREDIT_100,
                CreditPackageType.CREDIT_1000),
            repository.creditPackages.map { it.packageType }
        )
        assertEquals("Go Premium", repository.getLandingTheme("DE")!!.title)
    }
}
