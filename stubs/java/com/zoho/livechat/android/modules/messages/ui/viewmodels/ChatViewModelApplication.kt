// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import com.zoho.livechat.android.provider.MobilistenInitProvider

/** The app of the chat screen's view model (the SDK's is an application view model): the one its init provider keeps. */
@Suppress("UNCHECKED_CAST")
fun <T : Application> ChatViewModel.getApplication(): T = MobilistenInitProvider.application() as T
