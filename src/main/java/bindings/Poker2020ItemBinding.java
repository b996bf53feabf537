/*
 * Binding for a row layout with no view references; its four Object fields are set directly and
 * never trigger a rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Poker2020ItemBinding extends SubPairRowBinding {
  public Object item;
  public Object secondItem;
  public Object thirdItems;
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Poker2020ItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  /**
   * Reads nothing from b; it only tags the root and invalidates.
   */
  public Poker2020ItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
