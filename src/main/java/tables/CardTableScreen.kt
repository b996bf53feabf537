/*
 * Base fragment for card-table screens. onCreateView inflates card_table without attaching it to
 * the container, then calls the subclass's bind on the new root before returning it.
 */
package tables

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.apps.project5.R

/**
 * The card tables' screens that no file has (j5.c_2, m5.a_2, ... : those app/task/TaskRunner's card
 * steps read): each shows the table's card and its animation (layout card_table) and binds them.
 */
abstract class CardTableScreen : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.card_table, container, false).also { bind(it) }

    /**
     * Called on every view creation, so a recreated view is bound again.
     */
    protected abstract fun bind(root: View)
}
