// Stand-in of the unserved chat SDK (app/knowledgebase/ui/MultiTypeAdapter names it), written from its callers: only the called members.
package com.zoho.livechat.android.models

import com.google.gson.JsonArray

/** A menu entry: its label and icon (a drawable resource). */
class e_2(@JvmField val a: String?, @JvmField val b: Int)

/** A category of tags: its name and its tags. */
class i(@JvmField val a: String?, @JvmField val b: JsonArray?)
