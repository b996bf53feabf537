/*
 * Holds a chip row's binding together with its amount text and icon views, looked up once by id so
 * each bind can reach them directly.
 */
package app.betting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import bindings.ButtonItemBinding;
import recycler.ItemHolder;

public final class ButtonHolder extends ItemHolder {

    public final ButtonItemBinding binding;

    public final TextView valueText;

    public final ImageView icon;

    public ButtonHolder( ButtonItemBinding binding2) {
        // The binding's root view becomes the row's item view.
        super(binding2.root);
        this.binding = binding2;

         View root = binding2.root;

        valueText = root.findViewById(R.id.btn);
        icon = root.findViewById(R.id.coin_icon);
    }

}
