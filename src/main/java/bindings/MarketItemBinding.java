/*
 * Binds a market item layout. The protected constructor forwards object, root and number to the
 * parent. The public one passes null, root and 0 and does no root tagging.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class MarketItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected MarketItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
  public MarketItemBinding(View root) {
    super(null, root, 0);
  }
}
