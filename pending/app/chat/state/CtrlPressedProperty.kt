/*
 * Property reference whose get reads the Ctrl modifier state from the native event wrapped in a
 * KeyEventBox; INSTANCE is the one shared reference.
 */
package app.chat.state

import keyinput.KeyEventBox
import keyinput.KeyEventExtensions
import kotlin.jvm.internal.PropertyReference1Impl

class CtrlPressedProperty(c: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(c, name, signature, flags) {
    override fun get(p1: Any?): Any {
        return (p1 as KeyEventBox).nativeEvent.isCtrlPressed
    }

    companion object {
        @JvmField
        val INSTANCE = CtrlPressedProperty(
            KeyEventExtensions::class.java, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1
        )
    }
}
