/*
 * Shows the dialog_action layout as a DialogFragment whose only wiring is its close button, which
 * dismisses the dialog.
 */
package app.adapter

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.apps.project5.R

/** A dialog that tasks/TaskDispatcher case 10 closes; no file opens it or shows what it lists, so it has its title and close button. */
class ActionDialog : DialogFragment() {
    /**
     * Inflates with attachToRoot false; the !! throws NullPointerException when the layout has no
     * close_button.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_action, container, false).also { view ->
            view.findViewById<View>(R.id.close_button)!!.setOnClickListener { dismiss() }
        }
}
