// Stand-in of an SDK's names that no served library has (app/callbacks/SwitchLambda case 19 names these), written from their callers: only the called members.
package parsing

import com.google.crypto.tink.internal.q_2
import crypto.KeyParameters

/** Parses a key of the given parameters out of its holder. */
fun interface KeyParser {
    fun parse(holder: q_2, parameters: KeyParameters): Any?
}
