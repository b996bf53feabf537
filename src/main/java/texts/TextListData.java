/*
 * Holds a context and the texts to list in final fields; the list is stored as passed, not copied,
 * so later changes to it show through.
 */
package texts;

import android.content.Context;

import java.util.List;

/** The texts that MultiTypeAdapter2 lists one a row, with the context their rows are made in. */
public final class TextListData {
    public final Context context;
    public final List<? extends CharSequence> items;

    public TextListData(Context context, List<? extends CharSequence> items) {
        this.context = context;
        this.items = items;
    }
}
