package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class TeenPatti20Binding extends TeenPatti20BaseBinding {
  public Object gameName;
  public Object clickListener;
  public Object presenter;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected TeenPatti20Binding(Object c, View root, int n) {
    super(c, root, n);
  }
  public TeenPatti20Binding(View root) {
    super(null, root, 0);
  }
}
