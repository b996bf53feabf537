/*
 * Holds the views of one runner row: a single back and lay price with sizes inside their layouts,
 * a profit text, the runner's image, and separate status and removed overlays. Only the row view
 * is set at construction; every field waits for the adapter.
 */
package app.betlist.ui;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Holds the views of one runner row; fields are set by RaceOddsAdapter.j. */
public final class RunnerOddsViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView profitText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView laySizeText;
    public View statusLayout;
    public TextView statusText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;
    public ImageView runnerImage;
    public View removedLayout;

    public RunnerOddsViewHolder(View view) {
        super(view);
    }
}
