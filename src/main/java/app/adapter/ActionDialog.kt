package app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.j
import com.apps.project5.R

/** A dialog that tasks/TaskDispatcher case 10 closes (r0); no file opens it or shows what it lists, so it has its title and close button. */
class ActionDialog : j() {
    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_action, container, false).also { view ->
            view.findViewById<View>(R.id.close_button)!!.setOnClickListener { r0() }
        }

    /** Closes the dialog. */
    fun r0() = r0(false, false, false)
}
