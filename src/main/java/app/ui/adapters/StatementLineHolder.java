/*
 * Looks up the line's four text views once, when the holder is built, so binding a recycled line
 * only sets their text. A field whose id is missing from the layout stays null.
 */
package app.ui.adapters;

import recycler.ItemHolder;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

/** A line of the account statement (account_statement_line): its date, remark, amount and the balance after it. */
public final class StatementLineHolder extends ItemHolder {

    public final TextView dateView, remarkView, amountView, balanceView;

    public StatementLineHolder(View view) {
        super(view);
        dateView = view.findViewById(R.id.line_date);
        remarkView = view.findViewById(R.id.line_remark);
        amountView = view.findViewById(R.id.line_amount);
        balanceView = view.findViewById(R.id.line_balance);
    }
}
