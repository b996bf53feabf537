// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package forms

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A form's view model: the card chosen. */
class FormViewModel : ViewModel() {
    val selectedCardId = MutableStateFlow<String?>(null)
}
