/*
 * Holds a match group's content layout and an included header typed as
 * FragmentWithdrawStatementInnerBinding, both passed in by the caller. The id list skips index 2,
 * going from content_layout at 1 to view1 at 3.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

public class HomepageMatchesChildBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;
  public final FragmentWithdrawStatementInnerBinding includedHeader;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.content_layout, 1, R.id.view1, 3, R.id.bar, 4);
  public HomepageMatchesChildBinding(Object c0, View root, LinearLayout p2, FragmentWithdrawStatementInnerBinding p3) {
    super(null, root, 0);
    this.contentLayout = p2;
    this.includedHeader = p3;
  }
}
