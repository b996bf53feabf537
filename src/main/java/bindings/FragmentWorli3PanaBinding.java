/*
 * Holds a list and a wrap-height pager for a screen section, both created by the caller and kept
 * in final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.R;

public class FragmentWorli3PanaBinding extends ViewDataBinding {
  public final RecyclerView view1;
  public final WrapHeightViewPager pager;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.layout, 1, R.id.view1, 2, R.id.pager, 3);
  /**
   * Nothing is looked up from root: view1 takes p2 and pager takes p3, in that order.
   */
  public FragmentWorli3PanaBinding(Object c0, View root, RecyclerView p2, WrapHeightViewPager p3) {
    super(null, root, 0);
    this.view1 = p2;
    this.pager = p3;
  }
}
