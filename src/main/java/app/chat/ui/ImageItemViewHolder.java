/*
 * Holds the image view of one carousel page; ImageCarouselAdapter assigns it after inflating the
 * row.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;


public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public ImageItemViewHolder(View view) {
        super(view);
    }
}
