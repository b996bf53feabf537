package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import P1.o0_2;

/**
 * Row holder for a button: container, label and divider.
 */
public final class ButtonItemViewHolder extends o0_2 {
    public LinearLayout container;
    public TextView labelView;
    public View divider;

    public ButtonItemViewHolder(View view) {
        super(view);
    }
}
