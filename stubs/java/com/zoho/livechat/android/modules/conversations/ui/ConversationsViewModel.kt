// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.conversations.ui

import androidx.lifecycle.ViewModel

/** The conversations screen's view model. */
class ConversationsViewModel : ViewModel()
