/*
 * Extends NumberItemBinding with four untyped public fields that have no setters; building it
 * calls setRootTag and invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Cmatch20ItemBinding extends NumberItemBinding {
  public Object mPosition;
  public Object mData;
  public Object mValues;
  public Object mListener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Cmatch20ItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Cmatch20ItemBinding(View root, Object[] b) {
    // Passes null and 0 to NumberItemBinding's three-argument constructor.
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
