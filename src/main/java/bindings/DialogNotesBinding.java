/*
 * Base notes binding with no view fields. The protected constructor forwards its context and
 * count, while the public one passes null and 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogNotesBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected DialogNotesBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public DialogNotesBinding(View root) {
    super(null, root, 0);
  }
}
