/*
 * Only passes the row to ItemHolder. The four sections and ten text views stay null until the
 * adapter assigns them, so they must be set before the first bind uses them.
 */
package app.ui.adapters;

import recycler.ItemHolder;

import android.view.View;
import android.widget.TextView;

/**
 * A trade report row; its fields are filled by TpReportAdapter right after inflation.
 */
public final class TpReportViewHolder extends ItemHolder {

    public View firstRow, ctypeRow, tipRow, extraRow;
    public TextView gameNameView, typeView, amountView, totalView, ctypeView, dateView, refIdView, tidView, tipView, winLossView;

    public TpReportViewHolder(View view) {
        super(view);
    }
}
