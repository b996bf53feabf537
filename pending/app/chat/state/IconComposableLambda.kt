/*
 * Composable lambda with two forms that share a Long and a content value. Case 0 forwards both to
 * ContentComposables.iconContent with recomputed changed flags. Case 1 provides the Long as the
 * content color and renders the wrapped content inside that scope.
 */
package app.chat.state

import colors.ColorBox
import composition.ComposerHandle
import composition.CompositionSupport
import lambdas.ComposableLambdas
import material.ContentColorLocal
import material.ContentWrapperLambda
import ui.ContentSlot
import kotlin.jvm.internal.Lambda

class IconComposableLambda : Lambda<Unit>, Function2<ComposerHandle, Int, Unit> {
    @JvmField val case:Int
    @JvmField val iconSize:Long
    @JvmField val content:Any

    constructor(iconSize: Long, content: ContentSlot, changed: Int) : super(2) {
        this.case = 0
        this.iconSize = iconSize
        this.content = content
    }

    constructor(iconSize: Long, content: Function2<*, *, *>) : super(2) {
        this.case = 1
        this.iconSize = iconSize
        this.content = content
    }

    override fun invoke(p1: ComposerHandle, p2: Int): Unit{
        when(case){
            0->{
                val changed = CompositionSupport.updateChangedFlags(385)
                ContentComposables.iconContent(this.iconSize, this.content as ContentSlot, p1, changed)
            }
            else -> {
                // When the changed flags masked with 0xb equal 2 and the composer is skipping,
                // nothing is provided or rendered.
                if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                    p1.skipToGroupEnd()
                } else {
                    // The Long stored as iconSize is boxed with ColorBox and bound to
                    // ContentColorLocal, so the wrapped content reads it as its content color.
                    CompositionSupport.provideLocal(
                        ContentColorLocal.LOCAL.provides(ColorBox.box(this.iconSize)),
                        ComposableLambdas.composableLambda(p1, 1867794295, ContentWrapperLambda(this.content as Function2<*, *, *>, 1, 0.toByte())),
                        p1,
                        48
                    )
                }
            }
        }
    }
}
