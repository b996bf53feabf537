// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package com.zoho.livechat.android.listeners

import android.graphics.drawable.Drawable

/** Hears an operator's image load (app/knowledgebase/ui/ImageRequestListener kind 1): the image, or the error code and message. */
interface OperatorImageListener {
    fun onSuccess(drawable: Drawable)

    fun onFailure(code: Int, message: String)
}
