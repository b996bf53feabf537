package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter of the app's ItemHolder rows, under the name the chat's adapters use. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
