package app.chat.form;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/** Form field with a text label and a checkbox. */
public final class TextCheckBoxHolder extends ViewHolder {
    /** The text label shown with the checkbox. */
    public TextView title;
    /** The checkbox control. */
    public AppCompatCheckBox checkBox;

    /**
     * Creates a new holder for a text+checkbox item.
     *
     * @param itemView the inflated item view
     */
    public TextCheckBoxHolder(View itemView) {
        super(itemView);
    }
}
