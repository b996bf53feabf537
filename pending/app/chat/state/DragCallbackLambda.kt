/*
 * Single-argument callback that forwards drag events to a ChatStateItem. Case 0 passes a start
 * offset to onStart, and any other case passes a position change to onDrag.
 */
package app.chat.state

import geometry.OffsetBox
import pointerinput.PointerChangeInfo
import pointerinput.PointerChanges
import kotlin.jvm.internal.Lambda

class DragCallbackLambda(callback:ChatStateItem,case:Int):Lambda<Any?>(1),Function1<Any?,Any?> {

    @JvmField val case:Int
    @JvmField val callback:ChatStateItem
    init{
      this.case=case
      this.callback=callback
    }
    override fun invoke(p1: Any?): Any? {
        when(case){
            0->{
                this.callback.onStart((p1 as OffsetBox).packedValue)
                return Unit
            }
            else->{
              val result:PointerChangeInfo=p1 as PointerChangeInfo
              val point:Long= PointerChanges.positionChange(result,false)
              this.callback.onDrag(point)
              // The change is consumed only after onDrag has received its position delta.
              result.consume()
              return Unit
            }
        }

    }
}
