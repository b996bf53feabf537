/*
 * Holder for a flex tab row; its binding is null until the adapter assigns it in
 * onCreateViewHolder.
 */
package app.betting.adapter;

import android.view.View;

import bindings.FlexSubTabItemBinding;
import recycler.ItemHolder;

public final class FlexSubTabHolder extends ItemHolder {
    public FlexSubTabItemBinding binding;

    public FlexSubTabHolder(View itemView) {
        super(itemView);
    }
}
