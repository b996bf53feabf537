package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class TeenJoker20Binding extends CasinoWebBinding {
  public Object gameName;
  public Object clickListener;
  public Object presenter;
  public Object label;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public TeenJoker20Binding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public TeenJoker20Binding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
