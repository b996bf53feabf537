/*
 * Shows activity log entries as single-line text rows built from Android's simple_list_item_1
 * layout. Both binding and counting pick the list by isFiltering, so the two always agree on which
 * list is shown.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.apps.project5.network.model.ActivityLogData;
import java.util.ArrayList;

/**
 * The activity log rows (login or password changes, by logType): shows filteredItems while isFiltering, else items (SearchTextWatcher kind 22 fills
 * filteredItems and flips the flag).
 */
public class ActivityLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final ArrayList filteredItems = new ArrayList();
    /**
     * Read afresh on every bind and count. Nothing in this class redraws the rows when the flag
     * changes.
     */
    public boolean isFiltering;
    public final String logType;

    public ActivityLogAdapter(ArrayList items, String logType) {
        this.items = items;
        this.logType = logType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. The row's
        // root view is the TextView itself.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The lists are raw, and each element is cast here. Any element that is not an
        // ActivityLogData.Datum throws ClassCastException on bind. The row text is uname, ip and
        // edt, joined by two spaces.
        ActivityLogData.Datum datum = (ActivityLogData.Datum) (isFiltering ? filteredItems : items).get(position);
        ((TextView) holder.itemView).setText(datum.uname + "  " + datum.ip + "  " + datum.edt);
    }

    @Override
    public int getItemCount() {
        return (isFiltering ? filteredItems : items).size();
    }
}
