/*
 * An adapter base where setHasStableIds is final and routes to setSelectable, which calls the base
 * Adapter method through super. Calling setHasStableIds there instead would recurse forever.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under the name the app's adapters give it; setSelectable = setHasStableIds. */
public abstract class ChatMessageViewHolder extends RecyclerView.Adapter<ItemHolder> {

    public void setSelectable(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        setSelectable(hasStableIds);
    }
}
