/*
 * Adds a caller-supplied text view on top of the notes binding, reached through its protected
 * constructor with null context and a count of 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogWhatsNewBinding extends DialogNotesBinding {
  public final TextView textView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.text_view, 1, R.id.constraint_layout2, 2, R.id.image_view3, 3, R.id.text_view4, 4);
  public DialogWhatsNewBinding(Object c0, View root, TextView p2) {
    super(null, root, 0);
    this.textView = p2;
  }
}
