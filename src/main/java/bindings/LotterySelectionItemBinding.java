/*
 * Binds a lottery selection row. The constructor finds rotating_view under the root before it tags
 * and invalidates that root. setItem stores a new item and then asks for another pass.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class LotterySelectionItemBinding extends ViewDataBinding {
  public final View rotatingView;
  public Object item;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public LotterySelectionItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public LotterySelectionItemBinding(View root, Object[] b) {
    super(null, root, 0);
    // rotatingView is null if the layout has no view with the rotating_view id.
    rotatingView = root.findViewById(com.apps.project5.R.id.rotating_view);
    setRootTag(root);
    invalidateAll();
  }
  public void setItem(Object v) {
    item = v;
    synchronized (this) {
      // Bit 1 marks the item as changed. It is set under the same lock as the flags before
      // requestRebind is called.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
