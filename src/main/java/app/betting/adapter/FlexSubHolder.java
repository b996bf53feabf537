/*
 * Tab holder whose binding starts null and is set by the adapter after construction.
 */
package app.betting.adapter;

import android.view.View;

import bindings.FlexSubItemBinding;
import recycler.ItemHolder;

public final class FlexSubHolder extends ItemHolder {
    public FlexSubItemBinding binding;

    public FlexSubHolder(View itemView) {
        super(itemView);
    }
}
