package apiresult

/** Stand-in of the unserved chat SDK's call result, written from its callers: the data, or the error. */
class ApiResponse(@get:JvmName("dataValue") val data: Any?, val error: Throwable?) {
    val isSuccess: Boolean @JvmName("successValue") get() = error == null

    // The same, as the SDK's other callers ask for them (app/articles/ArticleSearchUseCase).
    fun getData(): Any? = data

    fun isSuccess(): Boolean = isSuccess

    /** A success with its data mapped; a failure as it is. */
    fun map(mapper: (Any?) -> Any?): ApiResponse = if (isSuccess) ApiResponse(mapper(data), null) else this
}
