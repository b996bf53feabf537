/*
 * Holds one checkbox row for OptionAdapter; the constructor leaves the three view fields null, and
 * OptionAdapter.onCreateViewHolder fills them.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;


public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView label;
        public AppCompatCheckBox checkBox;

        public OptionViewHolder(View itemView) {
            super(itemView);
        }
    }
