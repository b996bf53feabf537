/*
 * Row binding over SuitItemBinding; mData, mSuit, mValues and mListener are plain fields with no
 * setters, so setting them requests no rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Race20ItemBinding extends SuitItemBinding {
  public Object mData;
  public Object mSuit;
  public Object mValues;
  public Object mListener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Race20ItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Race20ItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
