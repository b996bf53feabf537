/*
 * Wraps only the root. Unlike the other root-only bindings, it neither tags the root nor schedules
 * a first bind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class WorliSectionBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public WorliSectionBinding(View root) {
    super(null, root, 0);
  }
}
