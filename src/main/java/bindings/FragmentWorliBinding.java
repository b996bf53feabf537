/*
 * Reuses GameDetailsPagerBinding's lookups: its constructors reach the protected superclass
 * constructor, which finds the detail views under root and builds the nested header and info
 * bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentWorliBinding extends GameDetailsPagerBinding {
  public Object gameName;
  public Object clickListener;
  public Object viewModel;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public FragmentWorliBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public FragmentWorliBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
