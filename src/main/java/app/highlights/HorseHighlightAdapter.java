/*
 * Shows horse highlight groups as one card per Child entry, and each card hosts a nested
 * RecyclerView of its Child_1 sub-events. Binding a card sets its event data, then gives the inner
 * list a fresh wrapping flexbox layout and a new ChildAdapter over that entry's children. The
 * click listener handed to this adapter is passed unchanged to every inner adapter, so taps on any
 * sub-event tile reach one listener.
 */
package app.highlights;

import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

import bindings.HighlightsHorseItemBinding;
import horse.HorseEventClickListener;

@SuppressLint("NotifyDataSetChanged")
public class HorseHighlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<HorseHighlightData.Data.T1.Child> items;
    public final Context context;
    /**
     * This adapter's own views never use this listener; it is only forwarded to each ChildAdapter.
     */
    public final HorseEventClickListener clickListener;

    public HorseHighlightAdapter(Context context, List<HorseHighlightData.Data.T1.Child> eventIdObjectList, HorseEventClickListener clickListener) {
        this.context = context;
        this.items = eventIdObjectList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        HighlightsHorseItemBinding w = DataBindingUtil.inflate(mInflater, R.layout.row_item_highlights_horse, parent, false);
        HorseHighlightViewHolder holder = new HorseHighlightViewHolder(w.getRoot());
        holder.binding = w;
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        HorseHighlightViewHolder horseHolder = (HorseHighlightViewHolder) holder;
        // The item is looked up by the holder's binding adapter position rather than by the pos
        // argument.
        HorseHighlightData.Data.T1.Child item = items.get(horseHolder.getBindingAdapterPosition());
        horseHolder.binding.setEvent(item);

        // Tiles flow left to right, wrap onto a new line when a row fills, and are centred
        // vertically within each line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        horseHolder.binding.recyclerView.setLayoutManager(flexboxLayoutManager);
        // Nested scrolling is turned off so the inner grid does not scroll by itself and the outer
        // list handles scroll gestures.
        horseHolder.binding.recyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter replaces the old one on each bind, so a recycled card shows only the
        // tiles of the group now bound to it.
        ChildAdapter childAdapter = new ChildAdapter(item.children, clickListener);
        horseHolder.binding.recyclerView.setAdapter(childAdapter);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
