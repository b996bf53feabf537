/*
 * A minimal binding over a root with no child fields. Unlike its siblings, it neither tags the
 * root nor invalidates.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class LayoutBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public LayoutBinding(View root) {
    super(null, root, 0);
  }
}
