/*
 * Row holder for rule groups; CasinoRulesAdapter sets its binding right after constructing it.
 */
package app.betting.adapter;

import android.view.View;

import bindings.CasinoRulesItemBinding;
import recycler.ItemHolder;

public final class RulesHolder extends ItemHolder {
    public CasinoRulesItemBinding binding;

    public RulesHolder(View itemView) {
        super(itemView);
    }
}
