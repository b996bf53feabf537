package P1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Shrunk name of RecyclerView.Adapter: j = onCreateViewHolder, h = onBindViewHolder, a = getItemCount. */
public abstract class P_2 extends RecyclerView.Adapter<o0_2> {

    public abstract o0_2 j(ViewGroup parent, int viewType);

    public abstract void h(o0_2 holder, int position);

    public abstract int a();

    /** getItemId */
    public long b(int position) {
        return super.getItemId(position);
    }

    /** setHasStableIds */
    public void p(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }

    /** onAttachedToRecyclerView */
    public void g() {
    }

    /** onDetachedFromRecyclerView */
    public void k() {
    }

    @Override
    public final o0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(o0_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        p(hasStableIds);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        g();
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        k();
    }
}
