/*
 * Inflates the user book layout and keeps a binding to it, so other code can reach its views.
 */
package dialogs

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.UserBookBinding
import com.apps.project5.R

/**
 * The user's book (its saved JSON, prefs.Prefs.getUserBookJson): tasks/TaskDispatcher case 6 closes
 * it when the book's status is 300 and hides its BF bets section when the book has none. No file opens it.
 */
class UserBookDialog : DialogFragment() {
    /**
     * Public so other code can change the dialog's views; null until onCreateView has run.
     */
    @JvmField var binding: UserBookBinding? = null

    /**
     * attachToRoot is false because the fragment adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_user_book, container, false).also { binding = UserBookBinding(it) }
}
