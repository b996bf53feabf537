/*
 * Clears a text field's error as soon as the user edits it while it has focus; of the three
 * callbacks only onTextChanged does anything.
 */
package app.chat.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorClearWatcherC implements TextWatcher {
    public final TextInputHolderC holder;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ErrorClearWatcherC(TextInputHolderC textInputHolderC) {
        this.holder = textInputHolderC;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextInputLayout layout = this.holder.layout;
        // The focus check means text changed from code on an unfocused field keeps its error;
        // setError runs only when an error is showing.
        if (this.holder.editText.hasFocus() && layout.getError() != null) {
            layout.setError((CharSequence) null);
        }
    }
}
