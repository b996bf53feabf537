/*
 * RecyclerView row holder for a title, row view and progress bar in a container; the constructor
 * leaves every field null.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressRowHolder extends RecyclerView.ViewHolder{
    public LinearLayout container;
    public TextView titleText;
    public View rowView;
    public ProgressBar progress;

    public ProgressRowHolder(View view) {
        super(view);
    }
}
