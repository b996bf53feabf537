/*
 * A long-press listener that consumes every long press; kind and owner are stored but play no part
 * in handling it.
 */
package highlighttabs;

import android.view.View;

/** A long press on a sports tab is taken, so it shows no tooltip. */
public final class TabLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object owner;

    public TabLongClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
