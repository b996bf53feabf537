package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

import P1.o0_2;

/**
 * Holder for a single carousel image.
 */
public final class ImageItemViewHolder extends o0_2 {
    public ImageView image;

    public ImageItemViewHolder(View view) {
        super(view);
    }
}
