/*
 * Holds the views of one match odds row: three lay and three back price levels, each a layout plus
 * odds and size texts, along with the min, max, remark, bet and status views. The constructor sets
 * only the row view.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/** Holds the views of one match odds row; fields are set by MatchOddsAdapter.j. */
public final class MatchOddsViewHolder extends RecyclerView.ViewHolder {
    public View moreOddsLayout;
    public View extraOddsLayout;
    public TextView nameView;
    public TextView amountView;
    /**
     * The numbered fields pair by index: lay1OddsView, lay1SizeView and lay1Layout all belong to
     * the first lay level, and the back fields pair the same way.
     */
    public TextView lay1OddsView;
    public TextView lay2OddsView;
    public TextView lay3OddsView;
    public TextView back1OddsView;
    public TextView back2OddsView;
    public TextView back3OddsView;
    public TextView lay1SizeView;
    public TextView lay2SizeView;
    public TextView lay3SizeView;
    public TextView back1SizeView;
    public TextView back2SizeView;
    public TextView back3SizeView;
    public TextView minText;
    public TextView maxText;
    public TextView remarkText;
    public TextView betText;
    public View suspendedOverlay;
    public TextView statusText;
    public View lay1Layout;
    public View lay2Layout;
    public View lay3Layout;
    public View back1Layout;
    public View back2Layout;
    public View back3Layout;

    public MatchOddsViewHolder(View view) {
        super(view);
    }
}
