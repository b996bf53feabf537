/*
 * Lists game types in a dialog. Given data, onCreate flattens every datum, section and game type
 * into rows, in order. Without data, it observes MainActivity's dataRepository, starts a rules
 * fetch and shows only the progress bar. It then unregisters and dismisses on the first RulesData
 * or Throwable.
 */
package app.sheets

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.highlight.DataRepository
import app.rules.GameTypeAdapter
import com.apps.project5.R
import com.apps.project5.network.model.RulesData
import com.apps.project5.views.main.MainActivity
import java.util.Observable
import java.util.Observer

/**
 * The site's rules: a row a game type, the tapped one open on its rules (app.rules.GameTypeAdapter).
 * The side menu opens it without them: it then waits while MainActivity's repository asks for them,
 * and closes once they come, as ResultDispatcher 27 shows them in a new one.
 */
class RulesDialog(@JvmField val data: RulesData? = null) : DialogFragment(), Observer {
    private var repository: DataRepository? = null
    @JvmField val rows = ArrayList<RulesData.Datum.SList.GameTypeList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (data == null) {
            // The host must be MainActivity, or the cast throws.
            repository = (requireActivity() as MainActivity).dataRepository.also {
                // Registered before the fetch starts, so an answer delivered at once is still
                // seen.
                it.addObserver(this)
                it.fetchRules(requireContext())
            }
        } else {
            for (datum in data.data) for (section in datum.sList) for (gameType in section.gameTypeList) {
                // Numbering runs across sections: two sections of three game types give iPosition
                // 0 to 5.
                gameType.iPosition = rows.size
                rows.add(gameType)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_rules, container, false)
        view.requireViewById<View>(R.id.progress_bar).visibility = if (data == null) View.VISIBLE else View.GONE
        val list = view.requireViewById<RecyclerView>(R.id.rv_rules)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = GameTypeAdapter(rows)
        view.requireViewById<View>(R.id.close_button).setOnClickListener { dismiss() }
        return view
    }

    override fun update(source: Observable?, value: Any?) {
        if (value is RulesData || value is Throwable) {
            repository?.deleteObserver(this)
            // Dismissal is posted to the UI thread since notify may come from another; isAdded
            // skips a dialog already gone, and the state-loss variant avoids a throw after state
            // is saved.
            requireActivity().runOnUiThread { if (isAdded) dismissAllowingStateLoss() }
        }
    }

    override fun onDestroy() {
        // Unregisters for the case where no answer came before the dialog closed.
        repository?.deleteObserver(this)
        super.onDestroy()
    }
}
