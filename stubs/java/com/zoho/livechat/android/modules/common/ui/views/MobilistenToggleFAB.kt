// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

/** The chat's launcher button; it keeps the custom image that ImageRequestListener loaded for it. */
class MobilistenToggleFAB(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var baseFabCustomImageDrawable: Drawable? = null
        private set

    fun setBaseFabCustomImageDrawable(drawable: Drawable?) {
        baseFabCustomImageDrawable = drawable
    }
}
