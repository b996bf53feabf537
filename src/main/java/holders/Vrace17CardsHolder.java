/*
 * A plain row holder around the item view; binding is null from construction until it is set, so
 * reads before then see null.
 */
package holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import bindings.Vrace17CardsItemBinding;

/** A card row of the race tables (MultiTypeAdapter's default type); the adapter sets its binding. */
public final class Vrace17CardsHolder extends RecyclerView.ViewHolder {
    public Vrace17CardsItemBinding binding;

    public Vrace17CardsHolder(View view) {
        super(view);
    }
}
