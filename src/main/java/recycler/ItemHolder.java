package recycler;

import android.view.View;


/** RecyclerView.ViewHolder under the name the app's adapters give it (over P1.o0_2, the shrunk name others use). */
public abstract class ItemHolder extends P1.o0_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    /** The holder's position in the adapter, as the app's adapters call it. */
    public final int position() {
        return getAbsoluteAdapterPosition();
    }
}
