package app.chat.form;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/** Form field with a Material dropdown (exposed-dropdown) selector. */
public final class DropdownFieldHolder extends ViewHolder {
    /** The Material text input layout wrapping the dropdown. */
    public TextInputLayout inputLayout;
    /** The autocomplete text view acting as the dropdown trigger. */
    public MaterialAutoCompleteTextView dropdown;

    /**
     * Creates a new holder for a dropdown item.
     *
     * @param itemView the inflated item view
     */
    public DropdownFieldHolder(View itemView) {
        super(itemView);
    }
}
