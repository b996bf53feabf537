/*
 * Retrofit API for two calls: one posts a debug-info body under a screen-name path, the other
 * fetches raw content from an absolute URL.
 */
package app.remote

import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import network.RawRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface LogApi {

    /**
     * screenName fills the first path segment before the relative endpoint.
     */
    @POST("{screen_name}/logdebuginfo.ls")
    suspend fun uploadDebugInfo(
        @Path("screen_name") screenName: String,
        @Body requestBody: RequestBody,
    ): Response<SalesIQRestResponse<Unit>>

    @RawRequest
    @GET
    suspend fun fetchContent(
        @Url url: String
    ): Response<ResponseBody>
}
