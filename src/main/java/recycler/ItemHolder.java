/*
 * A view holder base whose position() returns the absolute adapter position, or
 * RecyclerView.NO_POSITION when the holder has none.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;


/** RecyclerView.ViewHolder under the name the app's adapters give it (over RecyclerView.ViewHolder, the shrunk name others use). */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    /** The holder's position in the adapter, as the app's adapters call it. */
    public final int position() {
        return getAbsoluteAdapterPosition();
    }
}
