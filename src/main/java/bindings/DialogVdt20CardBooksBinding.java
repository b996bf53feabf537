/*
 * Carries only the static tables. Construction runs the superclass with null context and 0, then
 * calls setRootTag on the root, then invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogVdt20CardBooksBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogVdt20CardBooksBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DialogVdt20CardBooksBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
