package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogRulesBindingImpl extends DialogRulesBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogRulesBindingImpl(View root) {
    super(null, root, 0);
  }
}
