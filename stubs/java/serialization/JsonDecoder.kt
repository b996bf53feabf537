// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names it), written from its callers: only the called members.
package serialization

import com.google.gson.Gson
import outcome.DecodeFailure
import outcome.DecodeSuccess
import outcome.RawError

/** Decodes a socket message's JSON into the class asked for (with Gson): a success with the value, or a failure with the reason. */
class JsonDecoder(private val gson: Gson = Gson()) {
    fun decode(type: Class<*>, json: String): Any =
        try {
            DecodeSuccess(gson.fromJson(json, type))
        } catch (e: RuntimeException) {
            DecodeFailure(RawError(e.message))
        }
}
