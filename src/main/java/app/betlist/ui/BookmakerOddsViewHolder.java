/*
 * Holds the views of one bookmaker row. The constructor stores only the row view, and each public
 * field stays null until the adapter finds and assigns that child view.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/** Holds the views of one bookmaker row; fields are set by BookmakerOddsAdapter.j. */
public final class BookmakerOddsViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView amountView;
    public TextView backOddsView;
    public TextView backSizeView;
    public View statusLayout;
    public TextView statusText;
    public TextView minText;
    public TextView maxText;
    public View rowLayout;

    public BookmakerOddsViewHolder(View view) {
        super(view);
    }
}
