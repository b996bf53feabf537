/*
 * The one-view constructor runs d0 on the root and hands the array to the second constructor,
 * which tags the root and calls invalidateAll. The four item variables are public fields with no
 * setters.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class BollywoodItemBinding extends GridItemBinding {
  public Object mLetters;
  public Object mPosition;
  public Object mData;
  public Object mValues;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public BollywoodItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public BollywoodItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
