/*
 * Lists rule groups. Each row binds one group as its heading, then rebuilds a container of child
 * rows, one per entry in the group's child list. Each child row shows that entry's nat and resval
 * text. Child rows are inflated again on every bind.
 */
package app.betting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.dcasino.CasinoRulesData;

import java.util.List;

import bindings.CasinoRulesHeadItemBinding;
import bindings.CasinoRulesItemBinding;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;
import format.BindingMessages;

public final class CasinoRulesAdapter extends ChatMessageViewHolder {
    public final List rules;

    public CasinoRulesAdapter(List list0) {
        this.rules = list0;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemCount() {
        // A null rules list counts as empty.
        return this.rules == null ? 0 : this.rules.size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int n) {
        CasinoRulesItemBinding binding0 = (CasinoRulesItemBinding) BindingMessages.inflate(parent, 0x7F0D01DB, parent);
        RulesHolder rulesHolder0 = new RulesHolder(binding0.root);
        rulesHolder0.binding = binding0;
        LinearLayout linearLayout0 = rulesHolder0.binding.root.findViewById(0x7F0A0B21);
        return rulesHolder0;
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int n) {
        RulesHolder rulesHolder0 = (RulesHolder) viewHolder;
        // Each element must be a CasinoRulesData.Datum, read by the holder's position.
        CasinoRulesData.Datum casinoRulesData$Datum0 = (CasinoRulesData.Datum) this.rules.get(rulesHolder0.getPosition());
        CasinoRulesHeadItemBinding casinoRulesHeadItemBinding0 = (CasinoRulesHeadItemBinding) rulesHolder0.binding;
        casinoRulesHeadItemBinding0.datum = casinoRulesData$Datum0;
        // Bit 1 marks the group as changed so the rebind refreshes the heading.
        synchronized (casinoRulesHeadItemBinding0) {
            casinoRulesHeadItemBinding0.dirtyFlags |= 1L;
        }
        casinoRulesHeadItemBinding0.notifyChange();
        casinoRulesHeadItemBinding0.requestRebind();
        // Clearing first matters because holders are reused: without it a recycled row would keep
        // the previous group's children and append these after them. An empty child list leaves
        // the container empty.
        rulesHolder0.binding.container.removeAllViews();
        // one child row per rule entry
        for (int i = 0; i < casinoRulesData$Datum0.child.size(); ++i) {
            // With a null parent the inflated root takes no layout parameters from the container,
            // so addView gives it the container's defaults.
            View view0 = LayoutInflater.from(rulesHolder0.binding.container.getContext()).inflate(0x7F0D01DA, null);
            TextView nationTextView = view0.findViewById(0x7F0A0B22);
            TextView minMaxTextView = view0.findViewById(0x7F0A0B23);
            // Both texts come from the same child entry at index i.
            nationTextView.setText(casinoRulesData$Datum0.child.get(i).nat);
            minMaxTextView.setText(casinoRulesData$Datum0.child.get(i).resval);
            rulesHolder0.binding.container.addView(view0);
        }
    }
}
