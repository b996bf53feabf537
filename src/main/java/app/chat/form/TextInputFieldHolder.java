package app.chat.form;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Form field with a Material text input. */
public final class TextInputFieldHolder extends ViewHolder {
    /** The Material text input layout wrapping the field. */
    public TextInputLayout inputLayout;
    /** The editable text input control. */
    public TextInputEditText input;

    /**
     * Creates a new holder for a text-input item.
     *
     * @param itemView the inflated item view
     */
    public TextInputFieldHolder(View itemView) {
        super(itemView);
    }
}
