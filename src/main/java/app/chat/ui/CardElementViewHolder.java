/*
 * Row holder for one display-card element: header image, title, subtitle and action list, all
 * assigned by DisplayCardAdapter when it creates the row.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemHolder;

public final class CardElementViewHolder extends ItemHolder {

    public ImageView imageView;
    public TextView titleText;
    public TextView subtitleText;
    public RecyclerView actionsList;
    public LinearLayout actionsContainer;

    public CardElementViewHolder(View itemView) {
        super(itemView);
    }

}
