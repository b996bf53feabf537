/*
 * Empty base binding for a web dialog. The protected constructor forwards context and count, and
 * the public one forwards null and 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogWebDialogBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected DialogWebDialogBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public DialogWebDialogBinding(View root) {
    super(null, root, 0);
  }
}
