/*
 * Base binding for cricket V3 items with no views of its own; the protected constructor lets
 * subclasses forward their own arguments.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class CricketV3ItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected CricketV3ItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public CricketV3ItemBinding(View root) {
    super(null, root, 0);
  }
}
