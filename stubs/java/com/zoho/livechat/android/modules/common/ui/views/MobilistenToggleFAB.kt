// Stand-in of the unserved chat SDK (app/adapter/MenuExpandListener names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** The chat SDK's start-a-chat button. */
open class MobilistenToggleFAB @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FloatingActionButton(context, attrs) {
    /** Hides the button (with conversations off there is nothing to start). */
    fun y() = hide()
}
