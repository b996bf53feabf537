package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class SportBookDetailItemBindingImpl extends SportBookDetailItemBinding {
  public Object data;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected SportBookDetailItemBindingImpl(Object c, View root, int n) {
    super(c, root, n);
  }
  public SportBookDetailItemBindingImpl(View root) {
    super(null, root, 0);
  }
}
