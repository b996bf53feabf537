/*
 * Specialises DialogWebDialogBindingImpl for a root with no mapped ids. d0 gets count 1 and a null
 * map, and the array constructor ignores its array before tagging and invalidating the root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogCasinoInactivityBinding extends DialogWebDialogBindingImpl {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogCasinoInactivityBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DialogCasinoInactivityBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
