/*
 * Casts its one argument to ChatViewModel2 and returns that object's value; null input gives null,
 * and any other type throws ClassCastException.
 */
package app.transform

import app.chat.continuations.ChatViewModel2
import kotlin.jvm.internal.Lambda

class FieldExtractor(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override operator fun invoke(any: Any?): Any? {
        val handle: ChatViewModel2? = any as ChatViewModel2?
        return handle?.value
    }

    companion object {
        @JvmField
        val instance = FieldExtractor(1)
    }
}
