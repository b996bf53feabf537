/*
 * Binds a Supago payment row with no view fields and a null sViewsWithIds, so building it amounts
 * to setRootTag followed by invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DepositPaymentSupagoItemBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DepositPaymentSupagoItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DepositPaymentSupagoItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
