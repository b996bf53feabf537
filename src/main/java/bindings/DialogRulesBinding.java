/*
 * Holds the rules dialog's FrameLayout container, looked up by id after the superclass constructor
 * runs. The field is null if the root has no view with that id.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.apps.project5.R;

public class DialogRulesBinding extends ViewDataBinding {
  public FrameLayout container;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected DialogRulesBinding(Object c, View root, int n) {
    super(c, root, n);
    container = root.findViewById(R.id.container);
  }
  public DialogRulesBinding(View root) {
    super(null, root, 0);
    container = root.findViewById(R.id.container);
  }
}
