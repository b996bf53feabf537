// Stand-in of the unserved chat SDK (app/ui/actions/ActionClickListener 19 names it), written from its callers: only the called members.
package com.zoho.livechat.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/** The SDK's flow layout: its children in rows, a new row where one is full (the served flexbox does it). */
open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlexboxLayout(context, attrs) {
    init {
        flexWrap = FlexWrap.WRAP
    }
}
