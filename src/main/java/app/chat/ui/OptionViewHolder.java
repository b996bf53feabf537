package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import P1.o0_2;

/**
 * Row holder for an option; the adapter sets its view fields right after inflating the row.
 */
public final class OptionViewHolder extends o0_2 {
        public RelativeLayout container;
        public TextView label;
        public AppCompatCheckBox checkBox;

        public OptionViewHolder(View itemView) {
            super(itemView);
        }
    }
