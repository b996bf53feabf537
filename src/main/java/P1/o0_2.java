package P1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Shrunk name of RecyclerView.ViewHolder: b = itemView, d() and e() = the adapter position (binding / absolute). */
public abstract class o0_2 extends RecyclerView.ViewHolder {
    public final View b;

    public o0_2(View itemView) {
        super(itemView);
        this.b = itemView;
    }

    public final int d() {
        return getBindingAdapterPosition();
    }

    public final int e() {
        return getAbsoluteAdapterPosition();
    }
}
