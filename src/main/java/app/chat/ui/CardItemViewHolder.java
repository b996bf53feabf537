package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import P1.o0_2;

/**
 * Row holder with a container and a label.
 */
public final class CardItemViewHolder extends o0_2 {
    public RelativeLayout container;
    public TextView labelView;

    public CardItemViewHolder(View view) {
        super(view);
    }
}
