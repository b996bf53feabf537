// Stand-in of the unserved chat SDK (app/chat/ui/SliderChangeListener names it), written from its callers: only the called members.
package mappers

/** The SDK's small value mappers; kind 7 (the only one called) turns a slider's float value into its whole index. */
class FloatFormatter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as Float).toInt()
}
