/*
 * Shows the user's bets in a list and keeps it filtered by the search field. onCreateView wires
 * the list and search watcher, registers for repository replies and requests the bets, with
 * history() choosing between open bets and the history. update refills the list from a
 * CurrentBetsData reply and reapplies the search text. searchWatcher and history are the two
 * points a subclass can change.
 */
package app.reports;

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
import app.ui.adapters.CurrentBetsAdapter;
import bindings.CurrentBetsBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * The current bets of the side menu: the user's open bets (getCurrentBets) through CurrentBetsAdapter, filtered as its
 * search text changes (SearchTextWatcher kind 11).
 */
public class CurrentBetsFragment extends Fragment implements Observer {
    public final ArrayList bets = new ArrayList();
    public RecyclerView recyclerView;
    public CurrentBetsBinding binding;
    public final DataRepository repository = new DataRepository(0);

    /** The watcher of its search field. */
    protected SearchTextWatcher searchWatcher() {
        return new SearchTextWatcher(11, this);
    }

    /** Whether it lists the bet history (getBetHistory) rather than the open bets. */
    protected boolean history() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_bets, container, false);
        // Only the title changes for the history; the layout is otherwise the same.
        if (history()) binding.view9.setText(R.string.menu_bet_history);
        recyclerView = binding.view4;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new CurrentBetsAdapter(bets));
        binding.text.addTextChangedListener(searchWatcher());
        repository.addObserver(this);
        repository.fetchCurrentBets(requireContext(), history());
        return binding.getRoot();
    }

    @Override
    public void update(Observable observable, Object value) {
        // The progress bar is hidden for every reply, including an error.
        binding.bar.setVisibility(View.GONE);
        if (value instanceof CurrentBetsData) {
            bets.clear();
            // Bets are added only for status 200 with data; anything else leaves the list empty.
            if (((CurrentBetsData) value).status == 200 && ((CurrentBetsData) value).data != null) bets.addAll(((CurrentBetsData) value).data);
            recyclerView.getAdapter().notifyDataSetChanged();
            // Re-filters the new bets by the text already typed, through a fresh watcher of the
            // same kind.
            searchWatcher().onTextChanged(binding.text.getText(), 0, 0, 0);
        } else if (value instanceof Throwable) {
            app.util2.AppUtils.showShortMessage(requireContext(), ((Throwable) value).getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroyView();
    }
}
