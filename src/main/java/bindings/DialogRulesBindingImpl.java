/*
 * Puts the text string into a TextView found under the root, but only during executeBindings and
 * only when bit 0 of the flags captured there is set.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogRulesBindingImpl extends DialogRulesBinding {
  /** The variable bound to the text view. */
  public String text;
  private final TextView textView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogRulesBindingImpl(View root) {
    super(null, root, 0);
    textView = root.findViewById(R.id.text);
  }

  @Override
  protected void executeBindings() {
    long flags;
    // Copying and zeroing inside one synchronized block means a bit set by other code that locks
    // this object lands either before the snapshot or after the reset.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    if ((flags & 1) != 0) {
      textView.setText(text);
    }
  }
}
