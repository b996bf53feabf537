/*
 * Binds the Teen2020 classic table on CasinoBinding, whose inherited fragment field is what
 * receives the clicks.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;

public class Teen2020ClassicBinding extends CasinoBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Teen2020ClassicBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Teen2020ClassicBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  /** The screen (fragment) hears the clicks of its rules view. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // A null name is passed, and the fragment goes in as it stands at rebind time, even if it is
    // null.
    TableBindings.bind(root, null, fragment, R.id.table_info);
  }
}
