/*
 * No-argument callback that calls onStop on the ChatStateItem for case 0 and onCancel for any
 * other case, then returns Unit.
 */
package app.chat.state

import kotlin.jvm.internal.Lambda

class CancelCallbackLambda(callback:ChatStateItem,case:Int):Lambda<Any?>(0),Function0<Any?>{
    @JvmField val case:Int
    @JvmField val callback:ChatStateItem

    init{
        this.case=case
        this.callback=callback
    }
    override fun invoke(): Any? {
        when(case){
            0->callback.onStop()
            else->callback.onCancel()
        }
        return Unit
    }
}
