package resultext

import apiresult.ApiResponse

/** Stand-in of the unserved chat SDK's result helper, written from its callers. */
object ResultConverter {
    @JvmStatic
    fun toApiResponse(result: Result<*>): ApiResponse = ApiResponse(result.getOrNull(), result.exceptionOrNull())
}
