/*
 * Composable lambda that renders a ContentSlot through ContentComposables.content. Case 0 does
 * this inside a replaceable group with a skip check, and case 1 calls it directly with recomputed
 * changed flags.
 */
package app.chat.state

import composition.ComposerHandle
import composition.CompositionSupport
import ui.ContentSlot
import kotlin.jvm.internal.Lambda

class ContentComposableLambda : Lambda<Unit>, Function2<ComposerHandle, Int, Unit> {
    @JvmField val case: Int
    @JvmField val content: ContentSlot

    constructor(content: ContentSlot) : super(2) {
        this.case = 0
        this.content = content
    }

    constructor(content: ContentSlot, changed: Int) : super(2) {
        this.case = 1
        this.content = content
    }

    override fun invoke(p1: ComposerHandle, p2: Int): Unit{
       when(case){
           0->{
               // When the changed flags masked with 0xb equal 2 and the composer is skipping, the
               // group end is jumped to and content is not called.
               if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                   p1.skipToGroupEnd()
               } else {
                   p1.startReplaceableGroup(1275643845)
                   ContentComposables.content(this.content, p1, 0)
                   p1.endReplaceableGroup(false)
               }
           }
           else -> {
               val changed = CompositionSupport.updateChangedFlags(1)
               ContentComposables.content(this.content, p1, changed)
           }
       }
    }
}
