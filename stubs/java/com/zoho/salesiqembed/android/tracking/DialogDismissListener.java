package com.zoho.salesiqembed.android.tracking;

import android.content.DialogInterface;

/** Stand-in of the unserved chat SDK's dialog button that only closes the dialog, written from its callers. */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
