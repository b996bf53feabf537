/*
 * Shows a market's sections through an AsyncListDiffer and binds each row with OddsRows. The row
 * shape is chosen once, from withLay. The item count and each bind read the differ's current list,
 * while the market fields come from datum.
 */
package betlist;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.betlist.ui.SectionDiffCallback;
import com.apps.project5.network.model.GameDetailListData;

/** The shared rows of the odds adapters that MarketAdapter names and no file has (see OddsRows). */
public abstract class SectionOddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed per subclass: true gives back-lay rows, false gives back-only rows.
     */
    private final boolean withLay;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final AsyncListDiffer differ;
    public GameDetailListData.Datum datum;

    SectionOddsAdapter(AppCompatActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener, boolean withLay) {
        this.withLay = withLay;
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        differ = new AsyncListDiffer<>(this, new SectionDiffCallback());
        // datum.section is read only here, so later section lists must go through differ.
        // Reassigning datum changes the market fields used on the next bind, not the rows.
        differ.submitList(datum.section);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Takes the section at the holder's binding-adapter position in the current list, rather
        // than using the position argument.
        OddsRows.bind(activity, datum, (GameDetailListData.Datum.Section) differ.getCurrentList().get(holder.getBindingAdapterPosition()), holder, clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return withLay ? OddsRows.backLayRow(parent) : OddsRows.backRow(parent);
    }
}
