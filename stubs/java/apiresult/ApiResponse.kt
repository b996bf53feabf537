package apiresult

/** Stand-in of the unserved chat SDK's call result, written from its callers: the data, or the error. */
class ApiResponse(val data: Any?, val error: Throwable?) {
    val isSuccess: Boolean get() = error == null
}
