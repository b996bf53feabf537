// Stand-in of the unserved chat SDK's push response (app/chat/ui/TaskThread builds it), written from its callers: only the called members.
package common

import parsing.ResponseParser

/**
 * A push request's response as its parts arrive: a result (kind 6 and the two-argument form), or
 * streamed data whose parts are appended and parsed again.
 */
class AlertBuilder(private val kind: Int) {
    @JvmField var streaming = false
    @JvmField var rawData: String? = null
    @JvmField var parsedData: Any? = null
    @JvmField var data: String? = null
    private val results = ArrayList<Any?>()

    constructor(result: Any?, streaming: Boolean) : this(6) {
        this.streaming = streaming
        results.add(result)
    }

    fun appendData(part: String) {
        val joined = (rawData?.let { "$it," } ?: "") + part.removeSuffix(",")
        rawData = joined
        data = joined
        parsedData = ResponseParser.parse(joined)
    }

    fun appendResult(result: Any?) {
        results.add(result)
    }

    /** The parsed data when streamed, else the result (or the results, when several came). */
    fun result(): Any? = parsedData ?: data ?: if (results.size == 1) results[0] else results
}
