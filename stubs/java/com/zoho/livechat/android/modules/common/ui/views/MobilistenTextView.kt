// Stand-in of the unserved chat SDK (the chat rows name it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The SDK's text view (its own fonts aside, a text view). */
open class MobilistenTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
