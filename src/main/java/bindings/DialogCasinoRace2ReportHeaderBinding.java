/*
 * Wraps a root view with no id-mapped children. d0 gets count 1 and a null map. The array
 * constructor ignores that array, then tags and invalidates the root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogCasinoRace2ReportHeaderBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogCasinoRace2ReportHeaderBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DialogCasinoRace2ReportHeaderBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
