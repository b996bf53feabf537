/*
 * Shows notesText in the notes_text TextView. executeBindings takes the pending flags under the
 * object's lock, clears them, and sets the text only when bit 0 was set.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogNotesBindingImpl extends DialogNotesBinding {
  /** The variable bound to the text view. */
  public String notesText;
  private final TextView notesTextView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogNotesBindingImpl(View root) {
    super(null, root, 0);
    notesTextView = root.findViewById(R.id.notes_text);
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    if ((flags & 1) != 0) {
      // A null notesText shows as empty text, because TextView treats null as an empty string.
      notesTextView.setText(notesText);
    }
  }
}
