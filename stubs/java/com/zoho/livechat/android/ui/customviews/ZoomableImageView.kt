// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package com.zoho.livechat.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The chat's image view that the visitor can zoom: [V] turns zooming on, [e] readies the view for it (the image fitted in the view). */
class ZoomableImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    @JvmField
    var V = false

    fun e(context: Context) {
        scaleType = ScaleType.FIT_CENTER
    }

    /** Whether the page zooms on a double tap (the image viewer's pages turn it off); no caller reads it. */
    @JvmField
    var i = true

    /** Readies the page for zooming: the image shown whole. */
    fun a() {
        imageMatrix = android.graphics.Matrix()
    }
}
