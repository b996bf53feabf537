// Stand-in of the unserved chat SDK (app/chat/state/MultiTaskSuspendLambda names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.data.local

import android.content.ContentResolver
import android.content.Context

/** The conversations kept on this device, reached through the app's content resolver. */
class ConversationsLocalDataSource(context: Context?) {
    val contentResolver: ContentResolver? = context?.contentResolver
}
