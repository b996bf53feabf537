/*
 * Builds rows that each combine three entries taken at the same index from firstSubs, secondSubs
 * and thirdSubs, shown in the left, right and top slots. Each row also gets the shared extras list
 * and the fragment as its listener. The row count comes from firstSubs only, so the other two
 * lists must be at least as long. Ids are positions, and stable ids are forced on.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.ArrayList;
import java.util.List;

import bindings.TeenTestItemBinding;

public final class TeenSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TeenPatti20Data.Data.Sub> firstSubs;
    public final List<TeenPatti20Data.Data.Sub> secondSubs;
    public final List<TeenPatti20Data.Data.Sub> thirdSubs;
    public final List<TeenPatti20Data.Data.Sub> extras;
    public final TeenTestFragment fragment;

    public TeenSubAdapter(ArrayList<TeenPatti20Data.Data.Sub> firstSubs, ArrayList<TeenPatti20Data.Data.Sub> secondSubs, ArrayList<TeenPatti20Data.Data.Sub> thirdSubs, ArrayList<TeenPatti20Data.Data.Sub> extras, TeenTestFragment fragment) {
        this.firstSubs = firstSubs;
        this.secondSubs = secondSubs;
        this.thirdSubs = thirdSubs;
        this.extras = extras;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeenTestItemBinding binding = (TeenTestItemBinding) format.BindingMessages.inflate(parent, 2131558966, parent);
        return new TripleHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TripleHolder viewHolder = (TripleHolder) holder;
        viewHolder.binding.setLeft(firstSubs.get(position));
        // Positions past the end of secondSubs or thirdSubs throw IndexOutOfBoundsException here.
        viewHolder.binding.setRight(secondSubs.get(position));
        viewHolder.binding.setTop(thirdSubs.get(position));
        viewHolder.binding.setExtraList(extras);
        viewHolder.binding.setListener(fragment);
    }

    @Override
    public int getItemCount() {
        // Null firstSubs gives zero rows even if the other lists hold entries.
        if (firstSubs == null) return 0;
        return firstSubs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void setHasStableIds(boolean setNestedopts) {
        super.setHasStableIds(true);
    }
}
