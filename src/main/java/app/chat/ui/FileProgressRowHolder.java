/*
 * RecyclerView row holder for a label, divider and progress bar in a container; the constructor
 * sets none of these fields, so they start null.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class FileProgressRowHolder extends RecyclerView.ViewHolder{
    public LinearLayout container;
    public TextView label;
    public View divider;
    public ProgressBar progressBar;

    public FileProgressRowHolder(View view) {
        super(view);
    }
}
