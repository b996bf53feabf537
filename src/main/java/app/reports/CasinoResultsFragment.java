/*
 * Lists the past rounds of one casino table and lets the user pick the table from a spinner. On
 * opening it registers as the repository's observer, asks for the table list and, when a game_id
 * argument was given, loads that table's results at once. update handles four replies: the table
 * list fills tables and the spinner and reselects gameType; results refill the list and reapply
 * the search text; a round detail opens a dialog; a Throwable shows its message. gameType always
 * names the table last requested, and onClick uses it for round details.
 */
package app.reports;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.dispatch.SearchTextWatcher;
import app.highlight.DataRepository;
import app.statement.AccountStatementDialog;
import app.ui.adapters.CasinoResultsAdapter;
import bindings.CasinoResultsBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * The casino results: a table's past rounds and their winners (getCasinoResults) through CasinoResultsAdapter, filtered as
 * its search text changes (SearchTextWatcher kind 10). The table is chosen in its list of the casino tables (Submit loads
 * it), or given (argument game_id: a table's "View all results"). A round's tap opens its detail.
 */
public class CasinoResultsFragment extends Fragment implements Observer, View.OnClickListener {
    public final ArrayList results = new ArrayList();
    public CasinoResultsBinding binding;
    /**
     * Kept in the same order as the spinner's names, so a spinner position is also an index into
     * this list.
     */
    public final ArrayList<DCasinoTableListData.Data.T1> tables = new ArrayList<>();
    public final DataRepository repository = new DataRepository(0);
    /** The table whose results are shown. */
    public String gameType;

    /** The results of the table of that game code. */
    public static CasinoResultsFragment newInstance(String gameType) {
        CasinoResultsFragment fragment = new CasinoResultsFragment();
        Bundle args = new Bundle();
        args.putString("game_id", gameType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_casino_results, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        CasinoResultsAdapter adapter = new CasinoResultsAdapter(results);
        adapter.listener = this;
        binding.recyclerView.setAdapter(adapter);
        binding.text1.addTextChangedListener(new SearchTextWatcher(10, this));
        binding.button.setOnClickListener(view -> {
            // getSelectedItemPosition is -1 while the spinner has no selection, for example before
            // the table list arrives, so Submit does nothing then; with three tables and the
            // second chosen, it loads tables.get(1).gmid.
            if (binding.spinner.getSelectedItemPosition() >= 0) load(tables.get(binding.spinner.getSelectedItemPosition()).gmid);
        });
        gameType = getArguments() == null ? null : getArguments().getString("game_id");
        repository.addObserver(this);
        // The table list is always fetched, and a given table's results are requested right after
        // without waiting for it.
        repository.fetchCasinoTables(requireContext());
        if (gameType != null) load(gameType);
        return binding.getRoot();
    }

    /**
     * Records the table before fetching, so a table list that arrives later reselects it in the
     * spinner and round taps ask for details of this table.
     */
    void load(String code) {
        gameType = code;
        binding.bar.setVisibility(View.VISIBLE);
        repository.fetchCasinoResults(requireContext(), code);
    }

    @Override
    public void update(Observable observable, Object value) {
        if (value instanceof DCasinoTableListData && ((DCasinoTableListData) value).data != null) {
            tables.clear();
            tables.addAll(((DCasinoTableListData) value).data.t1);
            ArrayList<String> names = new ArrayList<>();
            for (DCasinoTableListData.Data.T1 table : tables) {
                names.add(table.ename);
            }
            ArrayAdapter<String> namesAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names);
            binding.spinner.setAdapter(namesAdapter);
            // A null gameType matches nothing and leaves the spinner's first entry selected; if
            // several tables share the code, the last of them ends up selected.
            for (int i = 0; i < tables.size(); i++) if (tables.get(i).gmid.equals(gameType)) binding.spinner.setSelection(i);
        } else if (value instanceof CasinoResultsListData) {
            binding.bar.setVisibility(View.GONE);
            results.clear();
            // Results are refilled only for status 200 with data; any other reply leaves the list
            // empty.
            if (((CasinoResultsListData) value).status == 200 && ((CasinoResultsListData) value).data != null) results.addAll(((CasinoResultsListData) value).data);
            binding.recyclerView.getAdapter().notifyDataSetChanged();
            // Runs a new kind 10 watcher with the field's current text as if it had just changed,
            // so a reload keeps the typed filter.
            new SearchTextWatcher(10, this).onTextChanged(binding.text1.getText(), 0, 0, 0);
        } else if (value instanceof AccountStatementDetailData && ((AccountStatementDetailData) value).status == 200) {
            AccountStatementDialog dialog = new AccountStatementDialog((AccountStatementDetailData) value);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else if (value instanceof Throwable) {
            binding.bar.setVisibility(View.GONE);
            app.util2.AppUtils.showShortMessage(requireContext(), ((Throwable) value).getMessage());
        }
    }

    /** A round's tap: its detail. */
    @Override
    public void onClick(View view) {
        // The tapped view's tag must hold the round's CasinoResultsListData.Datum; its mid and the
        // current gameType pick the detail, which returns through update.
        repository.fetchAccountStatementDetail(requireContext(), gameType, ((CasinoResultsListData.Datum) view.getTag()).mid);
    }

    @Override
    public void onDestroyView() {
        // Removing the observer first keeps late replies from reaching update after the binding's
        // views are gone.
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroyView();
    }
}
