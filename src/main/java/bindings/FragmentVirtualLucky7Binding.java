/*
 * Exposes no view fields at all; the one-argument constructor delegates to the two-argument one,
 * which calls setRootTag on root and then invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentVirtualLucky7Binding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public FragmentVirtualLucky7Binding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public FragmentVirtualLucky7Binding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
