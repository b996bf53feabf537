/*
 * Acts as a dialog button listener whose action depends on type: type 0 clears a contact form's
 * sending flag, and other types pass the click on.
 */
package app.chat.form;

import android.app.Activity;
import android.content.DialogInterface;

import com.zoho.salesiqembed.android.tracking.UTSUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                ((ContactForm) this.target).sending = false;
                return;
            default:
                // Other types hand the Activity target, the dialog and the button index to
                // UTSUtil.c.
                UTSUtil.c((Activity) this.target, dialogInterface, i);
                return;
        }
    }
}
