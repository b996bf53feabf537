/*
 * Shows one of two report lists, chosen by the sports argument, and filters it by typed text.
 * onCreateView inflates the matching layout, points the shared view fields at it, registers the
 * fragment as the repository's observer and starts the first load. Each reply reaches update,
 * which refills lines and reapplies the current search through onInputChanged. A tapped sportsbook
 * row asks the repository for its detail, which also comes back through update and opens a dialog.
 * Every reload runs through load, and the observer is removed in onDestroyView.
 */
package app.reportpage;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch.InputHandler;
import app.dispatch.SearchTextWatcher;
import app.highlight.DataRepository;
import app.statement.SportBookDetailDialog;
import app.ui.adapters.SbReportAdapter;
import app.ui.adapters.TpReportAdapter;
import bindings.LiveCasinoBetsBinding;
import bindings.SbReportItemBindingImpl;
import bindings.SportbookBetsBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPReportData;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * A report of the side menu: the sportsbook report (fragment_sportbook_bets: getSbReport through SbReportAdapter, a line's
 * Details open its bet's sportsbook detail) or the casino report (fragment_live_casino_bets: getTpReport through
 * TpReportAdapter). Its typed input goes to inputHandler (SearchTextWatcher kind 9): itself, showing the lines that hold
 * the text.
 */
public class ReportFragment extends Fragment implements InputHandler, Observer, View.OnClickListener {
    /**
     * Defaults to the fragment itself; the search watcher built in onCreateView is given the
     * fragment directly, not this field.
     */
    public InputHandler inputHandler = this;
    public Object inputTarget;
    /**
     * onInputChanged treats every item that is not an SBReportData.Datum as a TPReportData.Datum,
     * so this list must hold only those two kinds; it is emptied and refilled on every report
     * reply.
     */
    public final ArrayList lines = new ArrayList();
    public final DataRepository repository = new DataRepository(0);
    public RecyclerView recyclerView;
    public EditText searchView;
    public View progressView;

    /** The sportsbook report, or the casino report. */
    public static ReportFragment newInstance(boolean sports) {
        ReportFragment fragment = new ReportFragment();
        Bundle args = new Bundle();
        args.putBoolean("sports", sports);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Missing arguments and a missing key both count as the sportsbook report, so a fragment
     * created without newInstance shows the sportsbook layout.
     */
    boolean sports() {
        return getArguments() == null || getArguments().getBoolean("sports", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        if (sports()) {
            SportbookBetsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sportbook_bets, container, false);
            recyclerView = binding.recyclerView25;
            searchView = binding.searchEditText10;
            progressView = binding.progressBar24;
            binding.materialButton23.setOnClickListener(view -> load());
            recyclerView.setAdapter(new SbReportAdapter(requireContext(), lines, 0, this));
            root = binding.getRoot();
        } else {
            LiveCasinoBetsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_casino_bets, container, false);
            recyclerView = binding.view5;
            searchView = binding.text;
            progressView = binding.bar;
            binding.button.setOnClickListener(view -> load());
            recyclerView.setAdapter(new TpReportAdapter(requireContext(), lines, 0, this));
            root = binding.getRoot();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        searchView.addTextChangedListener(new SearchTextWatcher(9, this));
        // The observer is registered before the first load so that its reply reaches update.
        repository.addObserver(this);
        load();
        return root;
    }

    /**
     * Shows the progress view before asking for the report; update hides it on a report reply or a
     * Throwable, but not on a detail reply.
     */
    void load() {
        progressView.setVisibility(View.VISIBLE);
        repository.fetchReport(requireContext(), sports());
    }

    /** The typed text: the lines whose kind, reference, round, amount or date hold it (all when empty). */
    @Override
    public void onInputChanged(Context context, Object target) {
        // Query and line text are both lowercased with Locale.ROOT, so the match ignores case the
        // same way whatever the device language; an empty query is contained in every string, so
        // then every line is kept.
        String query = searchView.getText().toString().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object line : lines) {
            // Joins the searchable fields with spaces, so a query can span two neighbouring
            // fields: with tname "cricket" and rid 123 the text starts "cricket 123", and the
            // query "ket 12" matches.
            String text = line instanceof SBReportData.Datum
                    ? ((SBReportData.Datum) line).tname + " " + ((SBReportData.Datum) line).rid + " " + ((SBReportData.Datum) line).amt + " " + ((SBReportData.Datum) line).edt
                    : ((TPReportData.Datum) line).gname + " " + ((TPReportData.Datum) line).ttype + " " + ((TPReportData.Datum) line).rid + " " + ((TPReportData.Datum) line).tid
                    + " " + ((TPReportData.Datum) line).amt + " " + ((TPReportData.Datum) line).edt;
            if (text.toLowerCase(Locale.ROOT).contains(query)) found.add(line);
        }
        if (recyclerView.getAdapter() instanceof SbReportAdapter) {
            SbReportAdapter adapter = (SbReportAdapter) recyclerView.getAdapter();
            adapter.filteredItems.clear();
            adapter.filteredItems.addAll(found);
            // filteredItems is refilled even for an empty query; filtered records only whether any
            // text is typed.
            adapter.filtered = !query.isEmpty();
        } else {
            TpReportAdapter adapter = (TpReportAdapter) recyclerView.getAdapter();
            adapter.filteredItems.clear();
            adapter.filteredItems.addAll(found);
            adapter.filtered = !query.isEmpty();
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void update(Observable observable, Object value) {
        if (value instanceof SBReportData || value instanceof TPReportData) {
            progressView.setVisibility(View.GONE);
            lines.clear();
            // Lines are added only for status 200 with data present; any other reply leaves the
            // list empty, so a failed reload clears what was shown.
            if (value instanceof SBReportData && ((SBReportData) value).status == 200 && ((SBReportData) value).data != null) lines.addAll(((SBReportData) value).data);
            if (value instanceof TPReportData && ((TPReportData) value).status == 200 && ((TPReportData) value).data != null) lines.addAll(((TPReportData) value).data);
            // Reapplies the typed text to the new lines, which also pushes them into the adapter's
            // filtered list, so a reload keeps the current search.
            onInputChanged(requireContext(), inputTarget);
        } else if (value instanceof ASSportBookDetailData && ((ASSportBookDetailData) value).status == 200) {
            // Detail replies with another status are dropped without a message.
            new SportBookDetailDialog((ASSportBookDetailData) value).show(getChildFragmentManager(), "Dialog");
        } else if (value instanceof Throwable) {
            progressView.setVisibility(View.GONE);
            app.util2.AppUtils.showShortMessage(requireContext(), ((Throwable) value).getMessage());
        }
    }

    /** A sportsbook line's Details: its bet's sportsbook detail (the line is its row's binding data). */
    @Override
    public void onClick(View view) {
        // A view with no data binding yields null and the tap does nothing, as does a row whose
        // data is not a sportsbook line.
        SbReportItemBindingImpl row = DataBindingUtil.findBinding(view);
        if (row != null && row.data instanceof SBReportData.Datum) repository.fetchSportBookDetail(requireContext(), ((SBReportData.Datum) row.data).rid);
    }

    @Override
    public void onDestroyView() {
        // Updates are stopped before the repository is disposed, because update touches the views
        // and requireContext, which fail once the view is gone.
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroyView();
    }
}
