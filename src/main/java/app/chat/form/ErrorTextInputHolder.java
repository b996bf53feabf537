/*
 * List item holder for a text input whose error can be switched on and off. Both fields are set
 * after construction: layout must be set before showError, and editText too when an error is
 * shown.
 */
package app.chat.form;

import recycler.ItemHolder;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ErrorTextInputHolder extends ItemHolder {
    public TextInputEditText editText;
    public TextInputLayout layout;

    public ErrorTextInputHolder(View view) {
        super(view);
    }

    public final void showError(boolean hasError) {
        TextInputLayout textInputLayout = this.layout;
        if (hasError) {
            textInputLayout.setError(this.editText.getContext().getString(2132017630));
        } else {
            textInputLayout.setError(null);
        }
    }
}
