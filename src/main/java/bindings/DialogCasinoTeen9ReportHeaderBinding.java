/*
 * Wraps a root view with no mapped ids. d0 receives count 1 and a null map, and its array is never
 * read; the second constructor only calls super, tags the root and invalidates all.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogCasinoTeen9ReportHeaderBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogCasinoTeen9ReportHeaderBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DialogCasinoTeen9ReportHeaderBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
