// Stand-in of the unserved page indicator (com.zhpan.indicator; MultiWrapper names these), written from its callers: only the called members.
// Like the IndicatorView stand-in, the drawers draw nothing: the indicator's renderer is not rebuilt.
package app.host.wrapper

import android.graphics.Canvas
import indicator.IndicatorOptions

interface IDrawer {
    fun draw(canvas: Canvas)
}

open class BaseDrawer(@JvmField val options: IndicatorOptions) : IDrawer {
    override fun draw(canvas: Canvas) {}
}

class DefaultDrawer(options: IndicatorOptions) : BaseDrawer(options)

class ModeDrawer(options: IndicatorOptions, @JvmField val mode: Int) : BaseDrawer(options)
