package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Teen1OneDayBinding extends Teen1OneDayBaseBinding {
  public Object gameName;
  public Object clickListener;
  public Object presenter;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Teen1OneDayBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Teen1OneDayBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
