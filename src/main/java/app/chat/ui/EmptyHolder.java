/*
 * View holder that only wraps its item view, with no fields or binding.
 */
package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    public EmptyHolder(View itemView) {
        super(itemView);
    }
}
