/*
 * RecyclerView row holder for a container, thumbnail, caption and divider; the constructor leaves
 * every field null until it is assigned.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageMessageHolder extends RecyclerView.ViewHolder{
    public LinearLayout container;
    public ImageView thumbnail;
    public TextView captionText;
    public View divider;

    public ImageMessageHolder(View view) {
        super(view);
    }
}
