/*
 * Lists super over rules, one row per entry, binding each entry's card and ball values into the
 * row layout.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.apps.project5.network.model.SuperOverRulesData;

import java.util.ArrayList;
import java.util.List;

import bindings.SuperoverCardRulesItemBinding;

public final class SuperOverRulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<SuperOverRulesData.Data> rules;

    public SuperOverRulesAdapter(ArrayList<SuperOverRulesData.Data> rules) {
        this.rules = rules;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuperoverCardRulesItemBinding binding = (SuperoverCardRulesItemBinding) format.BindingMessages.inflate(parent, 2131558962, parent);
        // The holder takes only the view, so its binding field is set right after construction and
        // must be in place before any bind.
        LabelHolder viewHolder = new LabelHolder(binding.e);
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LabelHolder viewHolder = (LabelHolder) holder;
        // Reads by the position argument; the entry's sCard and sBall fields feed the card and
        // ball bindings.
        SuperOverRulesData.Data item = rules.get(position);
        viewHolder.binding.setCard(item.sCard);
        viewHolder.binding.setBall(item.sBall);
    }

    @Override
    public int getItemCount() {
        // A null rules list yields no rows.
        return rules == null ? 0 : rules.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
