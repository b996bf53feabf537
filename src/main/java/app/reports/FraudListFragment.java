/*
 * Shows the reported bets in a dialog with a search field and a close button. The fragment
 * observes the repository and requests the list on creation; update replaces the list and toggles
 * the no-data text. A tap on a row's action comes to onClick, which reads the row's entry from the
 * view's tag and shows its remark in an alert.
 */
package app.reports;

import androidx.fragment.app.DialogFragment;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch.SearchTextWatcher;
import app.highlight.DataRepository;
import app.ui.adapters.FraudListAdapter;
import com.apps.project5.R;
import com.apps.project5.network.model.FraudListData;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * The fraud list of the side menu: the reported bets, loaded on opening, filtered as its search text
 * changes (SearchTextWatcher kind 12); a row's action shows the report's remark.
 */
public class FraudListFragment extends DialogFragment implements Observer, View.OnClickListener {
    public final ArrayList frauds = new ArrayList();
    public RecyclerView recyclerView;
    public View emptyView;
    public final DataRepository repository = new DataRepository(0);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fraud_list, container, false);
        recyclerView = view.findViewById(R.id.rv_frauds);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new FraudListAdapter(frauds, this));
        emptyView = view.findViewById(R.id.tv_no_data);
        ((EditText) view.findViewById(R.id.et_search)).addTextChangedListener(new SearchTextWatcher(12, this));
        // Close only dismisses; the observer is removed in onDestroyView.
        view.findViewById(R.id.close_button).setOnClickListener(close -> dismiss());
        repository.addObserver(this);
        repository.fetchFraudList(requireContext());
        return view;
    }

    @Override
    public void update(Observable observable, Object value) {
        // The list is cleared on every reply, so any reply that is not a status 200 FraudListData,
        // an error included, leaves it empty and shows the no-data text.
        frauds.clear();
        if (value instanceof FraudListData && ((FraudListData) value).status == 200) {
            frauds.addAll(((FraudListData) value).data.t1);
        }
        emptyView.setVisibility(frauds.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The tag must hold the row's FraudListData.Data.T1; the alert's button has no listener,
        // so it only closes the alert.
        FraudListData.Data.T1 fraud = (FraudListData.Data.T1) view.getTag();
        new AlertDialog.Builder(requireContext()).setTitle(fraud.ename).setMessage(fraud.rem).setPositiveButton(R.string.menu_close, null).show();
    }

    @Override
    public void onDestroyView() {
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroyView();
    }
}
