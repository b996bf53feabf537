package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class SportBookDetailItemBindingImpl extends SportBookDetailItemBinding {
  public Object data;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public SportBookDetailItemBindingImpl(View root) {
    super(null, root, 0);
  }
}
