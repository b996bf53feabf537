package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Teen2020ClassicBinding extends CasinoBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Teen2020ClassicBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Teen2020ClassicBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
