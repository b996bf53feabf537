// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package com.zoho.livechat.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** The chat's floating button (Material's), whose custom image ImageRequestListener sets. */
class SalesIQFloatingActionButton(context: Context, attrs: AttributeSet? = null) : FloatingActionButton(context, attrs)
