package app.ui.adapters;

import P1.P_2;
import P1.o0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.apps.project5.R;
import java.util.ArrayList;

/**
 * The current bets rows: shows filteredItems while isFiltering, else items (SearchTextWatcher kind 11 fills
 * filteredItems and flips the flag).
 */
public class CurrentBetsAdapter extends P_2 {
    public final ArrayList items;
    public final ArrayList filteredItems = new ArrayList();
    public boolean isFiltering;
    /** Told of each checked or unchecked bet (CheckedChangeListener). */
    public adapters.CurrentBetsListener listener;
    /** The list's context, from its first row (app.setup.ClickDispatcher kind 4). */
    public android.content.Context context;

    public CurrentBetsAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public o0_2 j(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_current_bets, parent, false);
        return new o0_2(view) {};
    }

    @Override
    public void h(o0_2 holder, int position) {
        // The row's item, for its click listener.
        holder.b.setTag((isFiltering ? filteredItems : items).get(position));
    }

    @Override
    public int a() {
        return (isFiltering ? filteredItems : items).size();
    }
}
