/*
 * Has no views or variables. The protected constructor forwards its arguments for subclasses, and
 * the public one passes null and 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class ButtonListItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected ButtonListItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public ButtonListItemBinding(View root) {
    super(null, root, 0);
  }
}
