/*
 * Shows the title string in a TextView looked up under the root, but only when executeBindings
 * finds bit 0 of the pending flags set.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogGraphBindingImpl extends DialogGraphBinding {
  /** The variable bound to the text view. */
  public String title;
  private final TextView titleView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogGraphBindingImpl(View root) {
    super(null, root, 0);
    titleView = root.findViewById(R.id.title);
  }

  @Override
  protected void executeBindings() {
    long flags;
    // Reading and zeroing dirtyFlags under one lock makes the snapshot and the reset a single step
    // for any other code that locks this object.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // Example: captured flags of 3 (binary 11) apply the title, while flags of 2 skip it and leave
    // the view's text unchanged.
    if ((flags & 1) != 0) {
      titleView.setText(title);
    }
  }
}
