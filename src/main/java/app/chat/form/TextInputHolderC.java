/*
 * List item holder for a text input and its layout; both start unset and are read by
 * ErrorClearWatcherC.
 */
package app.chat.form;

import recycler.ItemHolder;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputHolderC extends ItemHolder {
    public TextInputEditText editText;
    public TextInputLayout layout;

    public TextInputHolderC(View view) {
        super(view);
    }
}
