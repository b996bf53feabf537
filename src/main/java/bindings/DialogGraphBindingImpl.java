package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogGraphBindingImpl extends DialogGraphBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogGraphBindingImpl(View root) {
    super(null, root, 0);
  }
}
