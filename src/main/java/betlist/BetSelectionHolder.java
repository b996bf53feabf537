/*
 * Passes the row view straight to RecyclerView.ViewHolder and adds nothing but the type.
 */
package betlist;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** A checked row of a BetSelectionAdapter (CheckedChangeListener kind 1). */
public abstract class BetSelectionHolder extends RecyclerView.ViewHolder {
    public BetSelectionHolder(View view) {
        super(view);
    }
}
