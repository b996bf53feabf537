/*
 * Binds the Teen2020b table. Each rebind zeroes both dirty-flag fields, then passes gameName and
 * clickListener to TableBindings.bind with the table_info and toggle_teen_2020b ids.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;

public class Teen2020bBinding extends Teen2020bBaseBinding {
  public Object gameName;
  public Object clickListener;
  public Object presenter;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Teen2020bBinding(View root) {
    // Forwards to the two-argument constructor with the array d0 builds for one slot. The views
    // themselves come from the base class lookups.
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Teen2020bBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  /** The name shows in its title; the screen hears the clicks of its info and cards views. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
      mDirtyFlags = 0;
    }
    TableBindings.bind(root, gameName, clickListener, R.id.table_info, R.id.toggle_teen_2020b);
  }
}
