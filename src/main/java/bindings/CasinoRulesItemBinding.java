package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.apps.project5.R;

public class CasinoRulesItemBinding extends ViewDataBinding {
  public FrameLayout container;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.container, 1);
  public CasinoRulesItemBinding(View root) {
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public CasinoRulesItemBinding(View root, Object[] b) {
    super(null, root, 0);
    container = (FrameLayout) b[1];
    setRootTag(root);
    invalidateAll();
  }
  protected CasinoRulesItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
