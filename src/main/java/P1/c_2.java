package P1;

import androidx.recyclerview.widget.DiffUtil;

/** Shrunk name of DiffUtil.ItemCallback: b = areItemsTheSame, a = areContentsTheSame. */
public abstract class c_2 extends DiffUtil.ItemCallback<Object> {

    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean a(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
