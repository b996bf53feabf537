/*
 * Holds the six text views of a summary row; AccountSummaryAdapter.onCreateViewHolder assigns them
 * after construction, and each bind fills them.
 */
package app.ui.adapters;

import recycler.ItemHolder;

import android.view.View;
import android.widget.TextView;

public final class AccountSummaryViewHolder
        extends ItemHolder {

    public TextView nameView, connameView, rankView,
            pointView, amountView, winAmountView;

    public AccountSummaryViewHolder(View view) {
        super(view);
    }
}
