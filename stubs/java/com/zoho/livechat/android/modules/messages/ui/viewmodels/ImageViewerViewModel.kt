// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The image viewer's view model: the images it shows (shrunk c). */
class ImageViewerViewModel : ViewModel() {
    val c = MutableStateFlow<List<Any?>>(emptyList())
}
