/*
 * Adds an untyped data field to a Kbc book row. Going through the row's protected constructor
 * means resultText is looked up before the root is tagged and invalidated.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class KbcBookItemBinding extends KbcBookRowBinding {
  public Object data;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public KbcBookItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public KbcBookItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
