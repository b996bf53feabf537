// Stand-in of an SDK's names that no served library has (app/host/wrapper/MultiWrapper names them), written from their callers: only the called members.
package values

/** Makes its value on demand. */
interface ValueHolder {
    fun create(): Any
}

/** The one shared default value. */
object DefaultValue {
    @JvmField
    val shared = Any()
}
