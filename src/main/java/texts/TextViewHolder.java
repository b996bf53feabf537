/*
 * A row holder whose public textView field is not set by the constructor, so it stays null until
 * the adapter assigns it.
 */
package texts;

import android.view.View;
import android.widget.TextView;

import recycler.ItemHolder;

/** A plain text row (MultiTypeAdapter2's text lists); the adapter sets its text view. */
public final class TextViewHolder extends ItemHolder {
    public TextView textView;

    public TextViewHolder(View view) {
        super(view);
    }
}
