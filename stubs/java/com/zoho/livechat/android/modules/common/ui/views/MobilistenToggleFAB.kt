// Stand-in of the unserved chat SDK (ImageRequestListener and app/adapter/MenuExpandListener name it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** The chat SDK's start-a-chat button; it keeps the custom image that ImageRequestListener loaded for it. */
open class MobilistenToggleFAB @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FloatingActionButton(context, attrs) {
    var baseFabCustomImageDrawable: Drawable? = null
        private set

    fun setBaseFabCustomImageDrawable(drawable: Drawable?) {
        baseFabCustomImageDrawable = drawable
    }

    /** Hides the button (with conversations off there is nothing to start). */
    fun y() = hide()

    /** Shows or hides the button, then tells the caller. */
    fun B(show: Boolean, onDone: () -> Unit) {
        if (show) show() else hide()
        onDone()
    }

    /** The button that starts a chat: this one. */
    fun getBaseFab() = this

    /** Shows or hides the button, then runs the callback (app/chat/ui/ActionClickListener's launcher tap). */
    fun B(show: Boolean, callback: Runnable?) {
        if (show) show() else hide()
        callback?.run()
    }
}
