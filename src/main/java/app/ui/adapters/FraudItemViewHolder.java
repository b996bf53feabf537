/*
 * Holds a fraud row's action button and five text views; FraudListAdapter assigns them after
 * construction and fills them on each bind.
 */
package app.ui.adapters;

import recycler.ItemHolder;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class FraudItemViewHolder extends ItemHolder {

    public MaterialButton actionButton;
    public TextView nameView, marketNameView, amountView, startTimeView, endTimeView;

    public FraudItemViewHolder(View view) {
        super(view);
    }
}
