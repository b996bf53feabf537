package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Teen2020Binding extends Teen2020BaseBinding {
  public Object gameName;
  public Object clickListener;
  public Object presenter;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Teen2020Binding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Teen2020Binding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
