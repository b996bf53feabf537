/*
 * Binds a pana bet item with no views held by id. text is a bare public field with no setter, so
 * assigning it raises no flag and starts no pass.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class PlaceBetPanaItemBinding extends ViewDataBinding {
  public Object text;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public PlaceBetPanaItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public PlaceBetPanaItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
