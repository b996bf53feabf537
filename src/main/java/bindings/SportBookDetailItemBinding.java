/*
 * Base row binding for a sportsbook detail that finds only start_date_view; both constructors do
 * this lookup after the parent constructor returns.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class SportBookDetailItemBinding extends ViewDataBinding {
  public TextView startDateView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected SportBookDetailItemBinding(Object c, View root, int n) {
    super(c, root, n);
    // Null when the layout has no start_date_view.
    startDateView = root.findViewById(R.id.start_date_view);
  }
  public SportBookDetailItemBinding(View root) {
    super(null, root, 0);
    startDateView = root.findViewById(R.id.start_date_view);
  }
}
