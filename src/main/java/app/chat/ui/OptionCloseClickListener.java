/*
 * Close button for an option dialog: it empties the input card's selected options, then dismisses
 * the dialog, so nothing chosen before closing is kept.
 */
package app.chat.ui;

import android.view.View;

import dialog.DialogHolder;

public final class OptionCloseClickListener implements View.OnClickListener {
    public final InputCardViewHolder widget;
    public final DialogHolder dialog;

    public OptionCloseClickListener(InputCardViewHolder widget, DialogHolder dialog) {
        this.widget = widget;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.widget.selectedOptions.clear();
        dialog.dismiss();
    }
}
