package app.chat.form;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/** Form field with a checkbox and a text label. */
public final class CheckBoxTextHolder extends ViewHolder {
    /** The checkbox control. */
    public AppCompatCheckBox checkBox;
    /** The text label shown with the checkbox. */
    public TextView title;

    /**
     * Creates a new holder for a checkbox+text item.
     *
     * @param itemView the inflated item view
     */
    public CheckBoxTextHolder(View itemView) {
        super(itemView);
    }
}
