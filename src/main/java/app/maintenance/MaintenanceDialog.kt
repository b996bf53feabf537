/*
 * Shows a maintenance notice whose text comes from message. The field is read once, when the view
 * is created, so it must be set before then; a null message shows empty text.
 */
package app.maintenance

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import bindings.LayoutMaintenanceBinding
import com.apps.project5.R

/** Tells that the site is under maintenance, with the server's message; it can't be dismissed. */
class MaintenanceDialog : DialogFragment() {
    @JvmField var message: String? = null
    lateinit var binding: LayoutMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do nothing, so only code can close the dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_maintenance, container, false)
        binding.tvMessage.text = message
        return binding.root
    }
}
