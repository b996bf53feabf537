/*
 * Extends FantasyBinding for a root with no mapped ids. d0 gets count 1 and a null map; the array
 * constructor ignores it, then tags and invalidates the root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogFantasyDescription2Binding extends FantasyBinding {
  /**
   * Public and mutable. Nothing in this class sets or reads it.
   */
  public Object clickListener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogFantasyDescription2Binding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DialogFantasyDescription2Binding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
