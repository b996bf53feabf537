/*
 * View holder with public slots for a container, label, content view and progress bar; the
 * constructor leaves them all null.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadingHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView label;
    public View contentView;
    public ProgressBar progressBar;

    public LoadingHolder(View itemView) {
        super(itemView);
    }
}
