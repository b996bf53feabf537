package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogNotesBindingImpl extends DialogNotesBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogNotesBindingImpl(View root) {
    super(null, root, 0);
  }
}
