/*
 * Closes the dialog it was built with on any tap. onClick reads only the dialog and never kind, so
 * both dialog kinds behave alike.
 */
package app.betlist.ui;

import androidx.fragment.app.DialogFragment;
import android.view.View;

/** The close buttons of ContentFragment's notes (kind 11) and graph (kind 15) dialogs: dismiss it. */
public final class ContentClickHandler implements View.OnClickListener {
    public final int kind;
    public final DialogFragment dialog;

    public ContentClickHandler(int kind, DialogFragment dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
