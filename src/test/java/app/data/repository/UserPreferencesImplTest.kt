package app.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valretec.app.data.remote.model.response.user.UserBaseResponse
import com.valretec.app.data.remote.model.response.user.UserResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserPreferencesImplTest {

    private val sharedPreferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    @Test
    fun storesTheUserAndReadsItBackAfterARestart() {
        val user = UserBaseResponse(
            "token", "", true,
            UserResponse("u1", "refresh", 12, "device", "TR", "+905551112233", false, false)
        )
        UserPreferencesImpl(sharedPreferences).setUserBaseResponse(user)

        val again = UserPreferencesImpl(sharedPreferences)
        assertEquals(user, again.getUserBaseResponse())

        again.clearUserBaseResponse()
        assertNull(UserPreferencesImpl(sharedPreferences).getUserBaseResponse())
    }
}
