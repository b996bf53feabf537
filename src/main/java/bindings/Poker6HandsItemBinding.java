/*
 * Row binding whose sub, position, secondItems and thirdItems are plain fields; only the inherited
 * setListener marks a dirty bit and requests a rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Poker6HandsItemBinding extends SubListItemBinding {
  public Object sub;
  public Object position;
  public Object secondItems;
  public Object thirdItems;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Poker6HandsItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  /**
   * b is not read; the root is tagged and then invalidated.
   */
  public Poker6HandsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
