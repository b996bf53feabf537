package app.betlist.ui;

import android.view.View;
import androidx.fragment.app.j;

/** The close buttons of ContentFragment's notes (kind 11) and graph (kind 15) dialogs: dismiss it. */
public final class ContentClickHandler implements View.OnClickListener {
    public final int kind;
    public final j dialog;

    public ContentClickHandler(int kind, j dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.r0(false, false, false);
    }
}
