// Stand-in of the unserved chat SDK's dispatcher group, written from its callers (app/header/HeaderViewHolder holds one as its header click; CylaRaFragment builds kind 28).
package app.chat.state

/** Hands what it is given on to its target when that is a function (what its kinds add no file shows). */
class ActionDispatcher(val kind: Int, val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (target as? (Any?) -> Unit)?.invoke(value)
    }
}
