/*
 * Bare binding over a root view: it holds no fields, and its one constructor only passes the root
 * up to the superclass.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentWithdrawStatementInnerBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public FragmentWithdrawStatementInnerBinding(View root) {
    super(null, root, 0);
  }
}
