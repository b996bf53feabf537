/*
 * Row holder with public slots for an image, text, card, layout and button view. The constructor
 * fills none of them, so each is null until something assigns it.
 */
package app.betting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

import recycler.ItemHolder;

public final class ItemViewHolder extends ItemHolder {
    public ImageView imageView;
    public TextView textView;
    public CardView cardView;
    public LinearLayout layout;
    public ElasticButton button;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
