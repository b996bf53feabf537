/*
 * Adds untyped position and data fields to CricketV3ItemBinding; its super call reaches that
 * class's protected constructor with null and 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class CricketV3ResultItemBinding extends CricketV3ItemBinding {
  public Object position;
  public Object data;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CricketV3ResultItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public CricketV3ResultItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
