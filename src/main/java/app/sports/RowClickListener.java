/*
 * Click handler for one list row or row child that reports the row's position to the adapter's
 * item listener; both modes make the same call.
 */
package app.sports;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final int mode;
    public final SportsListAdapter owner;
    public final int position;

    public RowClickListener(SportsListAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = this.position;
                // Reads the adapter's listener at click time, so a listener cleared after binding
                // would throw here.
                this.owner.listener.onItemClick(i);
                return;
            default:
                int i2 = this.position;
                // Mode 1, used for child views, reports the same row position as mode 0.
                this.owner.listener.onItemClick(i2);
                return;
        }
    }
}
