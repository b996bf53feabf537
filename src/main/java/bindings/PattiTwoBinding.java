/*
 * Binds the PattiTwo layout under TeenPatti20Binding, keeping no views by id. d0 gets the root
 * with one slot, then the root is tagged and invalidated.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class PattiTwoBinding extends TeenPatti20Binding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public PattiTwoBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public PattiTwoBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
