/*
 * Hosts the setup screen: it inflates a layout whose ComposeView renders SetupContent with this
 * fragment, and keeps the Compose state that the input and action handlers read and write. The
 * loader is returned as the fragment's Observable, and each update it delivers is run on the UI
 * thread as an UpdateTask.
 */
package app.ralvavex

import androidx.compose.runtime.mutableStateOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.c_2
import app.base.BaseFragment
import bindings.GoogleAuthBinding
import app.highlight.DataRepository
import app.ui.UpdateTask
import com.apps.project5.R
import java.util.Observable

class RalvaVexFragment : BaseFragment() {
    lateinit var binding: GoogleAuthBinding
    val loader = DataRepository(4)
    /**
     * These states are typed Any? and the handlers cast their values to String, so only strings
     * should be stored in the text states.
     */
    val passwordState = mutableStateOf<Any?>("")
    val passwordError = mutableStateOf<Any?>(null)
    val codeState = mutableStateOf<Any?>("")
    val codeError = mutableStateOf<Any?>(null)
    val setupCodeState = mutableStateOf<Any?>("")
    val statusState = mutableStateOf<Any?>("")
    val busyState = mutableStateOf<Any?>(false)

    override fun onDestroyView() {
        super.onDestroyView()
        loader.dispose()
    }

    override fun getObservable(): Observable = loader

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): View = (c_2.b(R.layout.fragment_google_auth, layoutInflater, viewGroup) as GoogleAuthBinding)
        .also { binding = it }
        .e

    override fun setupViews(view: View) {
        with(binding) {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than window attachment.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent { SetupContent(this@RalvaVexFragment) }
        }
    }

    override fun update(
        observable: Observable,
        data: Any?,
    ) = requireActivity().runOnUiThread(UpdateTask(data, this))
}
