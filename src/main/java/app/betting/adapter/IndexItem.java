/*
 * Wraps one inflated button-list row and looks up its value text and icon once, in the
 * constructor, so binding a row never repeats findViewById.
 */
package app.betting.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import bindings.ButtonListItemBinding;
import recycler.ItemHolder;

/**
 * Row holder of ButtonListAdapter: the inflated binding, the coin's value text and its icon
 * (found by the ids of the coin rows, as ButtonHolder finds them).
 */
public final class IndexItem extends ItemHolder {
    public final ButtonListItemBinding binding;
    public final TextView valueText;
    public final ImageView icon;

    public IndexItem(ButtonListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        // findViewById gives null when the row layout lacks that id, and the final field then
        // keeps null for the holder's life.
        valueText = binding.root.findViewById(R.id.btn);
        icon = binding.root.findViewById(R.id.coin_icon);
    }
}
