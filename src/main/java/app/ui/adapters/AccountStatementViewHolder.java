/*
 * Holds an account statement row's views for its adapter: two sections, seven text views and two
 * layouts. All are public, so the adapter assigns and reads them directly.
 */
package app.ui.adapters;

import recycler.ItemHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Fields are left null by the constructor and filled by the adapter right after inflation.
 */
public final class AccountStatementViewHolder extends ItemHolder {

    public View tableLayout, detailsLayout;
    public TextView subNameView, userPointView, adminPointView, betAmountView, maxWinLossView, winAmountView, messageView;
    public LinearLayout primaryDabbaLayout, secondaryDabbaLayout;

    public AccountStatementViewHolder(View view) {
        super(view);
    }
}
