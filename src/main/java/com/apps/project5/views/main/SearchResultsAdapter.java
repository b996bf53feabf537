/*
 * Shows a list of search results, either all of them or the subset a filter kept, and binds each
 * row with an optional section header and a tappable name. filter rebuilds shown and redraws the
 * list. rows() is the one switch between the two lists, and both getItemCount and onBindViewHolder
 * go through it, so a position always indexes the same list. Header visibility comes from
 * startsSection, which reads the recorded starts only while unfiltered.
 */
package com.apps.project5.views.main;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.setup.FilterableAdapter;
import com.apps.project5.R;
import com.apps.project5.network.model.SearchGameData;
import java.util.ArrayList;
import java.util.List;
import navigation.Destination;
import org.greenrobot.eventbus.EventBus;

/**
 * MainActivity's search results (ResultDispatcher 27): the event type as a header where its section
 * starts, then each event's name; a tap opens the event. filter narrows the rows to the names
 * holding a text (InputWatcher 2).
 */
public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FilterableAdapter {
    public final List<SearchGameData.Datum> results;
    /**
     * These are positions in results, not in shown, so they stop matching once a filter drops
     * rows; that is why startsSection works out headers itself while filtered.
     */
    public final List<Integer> sectionStarts;
    /** The rows a filter left, or null for all results. */
    public List<SearchGameData.Datum> shown;

    public SearchResultsAdapter(List<SearchGameData.Datum> results, List<Integer> sectionStarts) {
        this.results = results;
        this.sectionStarts = sectionStarts;
    }

    @Override
    public void filter(String text) {
        // An empty text resets to the full list. Any other text, even one matching nothing, leaves
        // a non-null list, so zero matches shows zero rows rather than all of them.
        shown = null;
        if (!text.isEmpty()) {
            shown = new ArrayList<>();
            for (SearchGameData.Datum result : results) {
                // Case-insensitive substring match on the event name: "Ind" keeps "india v pak"
                // and drops "Aus v Eng".
                if (result.ename.toLowerCase().contains(text.toLowerCase())) shown.add(result);
            }
        }
        notifyDataSetChanged();
    }

    List<SearchGameData.Datum> rows() {
        return shown == null ? results : shown;
    }

    /** Unfiltered, the section starts ResultDispatcher 27 recorded; filtered, where the event type changes. */
    boolean startsSection(int position) {
        if (shown == null) return sectionStarts.contains(position);
        // The first filtered row always gets a header, and a later row gets one where its type
        // differs from the row above; types Cricket, cricket, Tennis give headers at 0 and 2.
        return position == 0 || !shown.get(position - 1).etype.equalsIgnoreCase(shown.get(position).etype);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous holder, since RecyclerView.ViewHolder is abstract; views are looked up by
        // id on every bind rather than cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_search_result, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchGameData.Datum result = rows().get(position);
        TextView section = holder.itemView.findViewById(R.id.tv_section);
        section.setText(result.etype);
        // GONE rather than INVISIBLE, so a recycled row that had a header takes no header space.
        section.setVisibility(startsSection(position) ? View.VISIBLE : View.GONE);
        TextView name = holder.itemView.findViewById(R.id.tv_event_name);
        name.setText(result.ename);
        // The tap posts to the default EventBus, and whoever subscribes for Destination does the
        // navigation. The lambda captures this row's result, so a rebind replaces it.
        name.setOnClickListener(view -> EventBus.getDefault().post(new Destination(result.etid, result.gmid)));
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }
}
