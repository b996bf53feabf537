/*
 * Lists the user's activity log for the type picked in a spinner, fed by a DataRepository the
 * fragment observes. The spinner shows activity_log_types, and load maps the picked position to
 * the entry at the same index of activity_log_keys, so the two arrays must stay in the same order.
 * Each load puts a new adapter on the shared list and asks the repository. update then refills the
 * list and reapplies the search text, or shows a Throwable's message. The close button pops the
 * back stack, and onDestroyView stops observing and disposes the repository.
 */
package app.activitylog;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ui.ClickDispatcher;
import app.dispatch.SearchTextWatcher;
import app.highlight.DataRepository;
import app.ui.adapters.ActivityLogAdapter;
import bindings.FragmentActivityLogBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.ActivityLogData;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * The activity log of the side menu: the user's logins or password changes (its list of log types; getActivityLog) through
 * ActivityLogAdapter, filtered as its search text changes (SearchTextWatcher kind 22); Submit loads the chosen type again.
 */
public class ActivityLogFragment extends Fragment implements Observer, AdapterView.OnItemSelectedListener {
    /**
     * Shared by every adapter that load creates, so update refills it in place.
     */
    public final ArrayList logs = new ArrayList();
    public RecyclerView recyclerView;
    public FragmentActivityLogBinding binding;
    public final DataRepository repository = new DataRepository(0);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_log, container, false);
        recyclerView = binding.recyclerView22;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.spinner20.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.activity_log_types, android.R.layout.simple_spinner_dropdown_item));
        // A Spinner commonly reports its first selection once it is laid out, so load may run
        // again soon after the call below.
        binding.spinner20.setOnItemSelectedListener(this);
        binding.searchEditText9.addTextChangedListener(new SearchTextWatcher(22, this));
        binding.materialButton21.setOnClickListener(view -> load());
        binding.imageView5.setOnClickListener(new ClickDispatcher(12, this));
        repository.addObserver(this);
        load();
        return binding.getRoot();
    }

    /** The chosen type's log, listed by an adapter of that type. */
    void load() {
        // getSelectedItemPosition is -1 when nothing is selected, and Math.max turns that into 0,
        // the first key. Position 2, for example, picks the third entry of activity_log_keys.
        String type = requireContext().getResources().getStringArray(R.array.activity_log_keys)[Math.max(binding.spinner20.getSelectedItemPosition(), 0)];
        // A new adapter for each load, because an adapter is built for one log type; every adapter
        // shares the same logs list.
        recyclerView.setAdapter(new ActivityLogAdapter(logs, type));
        repository.fetchActivityLog(requireContext(), type);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        load();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void update(Observable observable, Object value) {
        if (value instanceof ActivityLogData) {
            logs.clear();
            // After the clear, a non-200 status or null data leaves the list empty.
            if (((ActivityLogData) value).status == 200 && ((ActivityLogData) value).data != null) logs.addAll(((ActivityLogData) value).data);
            recyclerView.getAdapter().notifyDataSetChanged();
            // Reapplies the typed search, so the filter still holds after a reload.
            new SearchTextWatcher(22, this).onTextChanged(binding.searchEditText9.getText(), 0, 0, 0);
        } else if (value instanceof Throwable) {
            app.util2.AppUtils.showShortMessage(requireContext(), ((Throwable) value).getMessage());
        }
    }

    /** Its close button (app/chat/ui/ClickDispatcher case 12): the screen goes, as back would take it. */
    public final void u0() {
        // popBackStack is asynchronous: the screen goes when the manager next runs its pending
        // operations.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        // Unregistering first keeps a late answer from reaching update once the view is gone.
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroyView();
    }
}
