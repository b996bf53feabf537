/*
 * Shows casino results as rows with a round and a winner. Binding and counting both choose the
 * list by isFiltering, so positions always index the list that is shown. Each bound row carries
 * its item as a tag and the adapter's one shared click listener.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.apps.project5.R;
import com.apps.project5.network.model.CasinoResultsListData;
import java.util.ArrayList;

/**
 * The casino results rows (a round and its winner): shows filteredItems while isFiltering, else items (SearchTextWatcher kind 10 fills
 * filteredItems and flips the flag); a tap goes to listener with the row's item as the view's tag.
 */
public class CasinoResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final ArrayList filteredItems = new ArrayList();
    public boolean isFiltering;
    /**
     * Must be set before rows are bound. A row bound earlier keeps the listener it received then.
     */
    public View.OnClickListener listener;

    public CasinoResultsAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it, and RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_casino_results_list, parent, false);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list is raw, so any element that is not a CasinoResultsListData.Datum throws
        // ClassCastException. mid goes to result_round, and nat goes to result_winner.
        CasinoResultsListData.Datum result = (CasinoResultsListData.Datum) (isFiltering ? filteredItems : items).get(position);
        ((TextView) holder.itemView.findViewById(R.id.result_round)).setText(result.mid);
        ((TextView) holder.itemView.findViewById(R.id.result_winner)).setText(result.nat);
        // The row's item, for its click listener.
        holder.itemView.setTag(result);
        // Every row gets the same listener. If it is null, taps on the row are left unhandled.
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return (isFiltering ? filteredItems : items).size();
    }
}
