package app.core

import app.data.remote.core.ResourceStatus
import app.data.remote.model.tags.ui.TagUiModel
import app.data.remote.tagsplus.TagsPlusApi
import app.data.remote.tagsplus.error.ApiErrorType
import app.remote.tagsplus.TagsPlusApiRepositoryImpl
import com.github.michaelbull.result.getError
import com.valretec.app.data.remote.model.request.tags.SearchTagRequest
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RequestHandlingTest {

    private val server = MockWebServer().apply { start() }
    private val repository = TagsPlusApiRepositoryImpl(
        Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(TagsPlusApi::class.java)
    )
    private val search = SearchTagRequest("5551112233", "TR")

    @After
    fun stop() = server.shutdown()

    @Test
    fun successEmitsLoadingThenTheParsedResponse() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"phoneInfo":{"phoneNumber":"5551112233","countryCode":"TR","displayName":"Ali"},
               "tags":[{"key":"k1","tag":"A***","isMasked":true}]}"""
        ))

        val steps = repository.searchTagAsFlow(search).toList()

        assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.SUCCESS), steps.map { it.status })
        assertEquals("Ali", steps[1].data!!.phoneInfo.displayName)
        assertEquals(true, steps[1].data!!.tags.single().masked)
    }

    @Test
    fun anErrorBodyBecomesATagUiModelOfItsType() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(402).setBody(
            """{"nfErrorCode":402001,"message":"Not enough credit","errorType":"ERROR_INSUFFICIENT_CREDIT"}"""
        ))

        val error = repository.searchTagAsFlow(search).toList().last().error as TagUiModel

        assertEquals(ApiErrorType.ERROR_INSUFFICIENT_CREDIT, error.errorType)
        assertEquals(402001, error.code)
        assertEquals("Not enough credit", error.message)
    }

    @Test
    fun aBodyThatIsNoErrorResponseFallsBackToAClientError() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("oops"))

        val error = repository.userInfo().getError() as TagUiModel

        assertEquals(ApiErrorType.ERROR_CLIENT, error.errorType)
    }
}
