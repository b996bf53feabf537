// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package com.zoho.livechat.android.models

import java.io.File

/** An image of the chat's image viewer (app/knowledgebase/ui/ImagePagerAdapter): its id [a] and its file [f]. */
class a_2(@JvmField val a: String?, @JvmField val f: File)
