/*
 * Casts the layout root to a Button and keeps it as the only field, then calls setRootTag and
 * invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

/** An amount button of the deposit and withdraw screens (row_item_deposit; the root is the button). */
public class DepositItemBinding extends ViewDataBinding {
  public final Button amountButton;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DepositItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DepositItemBinding(View root, Object[] b) {
    super(null, root, 0);
    // The root must be a Button or a subclass of it, or the cast throws ClassCastException during
    // construction.
    amountButton = (Button) root;
    setRootTag(root);
    invalidateAll();
  }
}
