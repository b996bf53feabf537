package dialog;

import android.app.Dialog;

/** Stand-in of the unserved chat SDK's dialog wrapper, written from its callers: closes the dialog it holds. */
public class DialogHolder {
    public final Dialog dialog;

    public DialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** The dialog's window (null before it is shown, as the dialog's own). */
    public android.view.Window getWindow() {
        return dialog.getWindow();
    }

    public void show() {
        dialog.show();
    }
}
