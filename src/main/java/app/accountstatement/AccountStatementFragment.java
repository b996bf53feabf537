/*
 * Shows the account statement in a RecyclerView fed by a DataRepository that the fragment
 * observes. onCreateView wires up the list, the search box and the Submit button, registers as
 * observer, and calls load. load shows the progress bar and asks the repository for the statement.
 * update then receives the statement, a detail answer or a Throwable, and acts by type. A tap on a
 * line reaches onClick, which asks for sportsbook or casino detail; that answer comes back through
 * update and opens a dialog. onDestroyView stops observing and disposes the repository.
 */
package app.accountstatement;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch.SearchTextWatcher;
import app.highlight.DataRepository;
import app.statement.AccountStatementDialog;
import app.statement.SportBookDetailDialog;
import app.ui.adapters.AccountStatementAdapter;
import base.BaseActivity;
import bindings.FragmentAccountStatementBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import statement.StatementClickListener;

/**
 * The account statement of the side menu: the user's lines (getAccountStatement) with the balance after each, through
 * AccountStatementAdapter, filtered as its search text changes (SearchTextWatcher kind 16); Submit loads it again. A
 * sports bet's line opens its sportsbook detail, a casino bet's line its round's detail.
 */
public class AccountStatementFragment extends Fragment implements Observer, StatementClickListener {
    /**
     * A raw list shared with the adapter. update clears and refills it in place, so the adapter
     * sees new lines without being replaced.
     */
    public final ArrayList statements = new ArrayList();
    public RecyclerView recyclerView;
    public FragmentAccountStatementBinding binding;
    /**
     * One repository answers every request this fragment makes, and update tells the answers apart
     * by their type.
     */
    public final DataRepository repository = new DataRepository(0);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_statement, container, false);
        recyclerView = binding.recyclerView27;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // this is handed in as the StatementClickListener, so taps on lines reach onClick.
        recyclerView.setAdapter(new AccountStatementAdapter((BaseActivity) requireActivity(), statements, null, null, this));
        binding.searchEditText10.addTextChangedListener(new SearchTextWatcher(16, this));
        binding.materialButton22.setOnClickListener(view -> load());
        // The observer is added before the first load so that the first answer reaches update.
        repository.addObserver(this);
        load();
        return binding.getRoot();
    }

    void load() {
        // Only the statement answer and a Throwable hide the bar again; detail answers leave it as
        // it is.
        binding.progressBar23.setVisibility(View.VISIBLE);
        repository.fetchAccountStatement(requireContext());
    }

    @Override
    public void update(Observable observable, Object value) {
        if (value instanceof AccountStatementData) {
            binding.progressBar23.setVisibility(View.GONE);
            statements.clear();
            AccountStatementData statement = (AccountStatementData) value;
            // clear has already run, so a non-200 status or missing data leaves the list empty
            // rather than showing the old lines.
            if (statement.status == 200 && statement.data != null) statements.addAll(statement.data.t2);
            // The adapter is non-null here because onCreateView set it before the first load.
            recyclerView.getAdapter().notifyDataSetChanged();
            // a search typed before stays applied to the lines loaded again
            new SearchTextWatcher(16, this).onTextChanged(binding.searchEditText10.getText(), 0, 0, 0);
        } else if (value instanceof ASSportBookDetailData && ((ASSportBookDetailData) value).status == 200) {
            // A detail answer with any status other than 200 matches no branch and is dropped
            // without a message.
            new SportBookDetailDialog((ASSportBookDetailData) value).show(getChildFragmentManager(), "Dialog");
        } else if (value instanceof AccountStatementDetailData && ((AccountStatementDetailData) value).status == 200) {
            AccountStatementDialog dialog = new AccountStatementDialog((AccountStatementDetailData) value);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else if (value instanceof Throwable) {
            binding.progressBar23.setVisibility(View.GONE);
            // The Throwable's message is passed on as it is, even when it is null.
            app.util2.AppUtils.showShortMessage(requireContext(), ((Throwable) value).getMessage());
        }
    }

    /** A line's tap: a bet's line asks for its detail. */
    @Override
    public void onClick(View view) {
        // The row view's tag must be the T2 line the adapter bound to it. A line whose type is
        // neither sports nor casino asks for nothing.
        AccountStatementData.Data.T2 line = (AccountStatementData.Data.T2) view.getTag();
        // Comparing against the literal first keeps a null type from throwing. Sports lines are
        // looked up by rid, casino lines by gtype and mid.
        if ("sports".equals(line.type)) {
            repository.fetchSportBookDetail(requireContext(), line.rid);
        } else if ("casino".equals(line.type)) {
            repository.fetchAccountStatementDetail(requireContext(), line.gtype, line.mid);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before dispose keeps any later answer from reaching update after the
        // binding's views are gone.
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroyView();
    }
}
