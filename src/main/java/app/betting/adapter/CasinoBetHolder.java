/*
 * Row holder whose binding and divider start null and are filled in by the adapter right after
 * construction.
 */
package app.betting.adapter;

import android.view.View;

import bindings.CasinoBetItemBinding;
import recycler.ItemHolder;

public final class CasinoBetHolder extends ItemHolder {
    public CasinoBetItemBinding binding;
    public View divider;

    public CasinoBetHolder(View itemView) {
        super(itemView);
    }
}
