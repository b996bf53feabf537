package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogWebDialogBindingImpl extends DialogWebDialogBinding {
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogWebDialogBindingImpl(View root) {
    super(null, root, 0);
  }
}
