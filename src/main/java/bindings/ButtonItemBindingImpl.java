/*
 * Gets the button and icon lookups through ButtonItemBinding's protected constructor, then tags
 * the root and calls invalidateAll. item and listener are plain fields without setters.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class ButtonItemBindingImpl extends ButtonItemBinding {
  public Object item;
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public ButtonItemBindingImpl(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public ButtonItemBindingImpl(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
