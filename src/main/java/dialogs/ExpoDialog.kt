/*
 * Shows the saved user's exposure in a dialog: onCreateView finds the text view, then reload
 * parses the stored user JSON with Gson and writes its exp field into that view. reload can run
 * again later to refresh the same view.
 */
package dialogs

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.userprefs.UserPrefs
import com.apps.project5.R
import com.apps.project5.network.model.UserData
import com.google.gson.Gson

/** The user's exposure that MainActivity saved (USER_DATA); tasks/TaskDispatcher case 7 reloads it. No file opens it. */
class ExpoDialog : DialogFragment() {
    /**
     * Null until onCreateView runs, so a reload before then parses the JSON but shows nothing.
     */
    private var exposure: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_expo, container, false)
        exposure = view.findViewById(R.id.tv_exposure)
        reload()
        return view
    }

    /** Shows the saved exposure again. */
    fun reload() {
        // Gson returns null for null JSON, so with no stored user the chain below sets the text to
        // null and the view shows nothing.
        val user = Gson().fromJson(UserPrefs.getUserData(), UserData::class.java)
        exposure?.text = user?.data?.exp
    }
}
