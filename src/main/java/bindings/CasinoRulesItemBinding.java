/*
 * Base for rules rows. Both constructors find the container LinearLayout by id, and the protected
 * one forwards its other arguments so subclasses such as CasinoRulesHeadItemBinding get the same
 * lookup.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

public class CasinoRulesItemBinding extends ViewDataBinding {
  public LinearLayout container;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected CasinoRulesItemBinding(Object c, View root, int n) {
    super(c, root, n);
    container = root.findViewById(R.id.container);
  }
  public CasinoRulesItemBinding(View root) {
    super(null, root, 0);
    container = root.findViewById(R.id.container);
  }
}
