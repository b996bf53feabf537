/*
 * Binds the Race2 screen on BaseRace2Binding: construction tags the root and invalidates, and each
 * pass clears both dirty flag words before handing the views to TableBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;

public class Race2Binding extends BaseRace2Binding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Race2Binding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Race2Binding(View root, Object[] b) {
    super(root);
    setRootTag(root);
    invalidateAll();
  }

  /** The title shows the game's name; the screen hears the clicks of its rules and status views. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
      mDirtyFlags = 0;
    }
    // teenPattiSideBetContView must be a View.OnClickListener or null, else the cast in bind
    // throws.
    TableBindings.bind(root, title, teenPattiSideBetContView, R.id.pnl, R.id.race2_status_toggle);
  }
}
