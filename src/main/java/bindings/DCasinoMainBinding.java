/*
 * Stores a collapsing toolbar, an app bar and a RecyclerView passed in by the caller, next to a
 * static id-to-number map for the layout.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.apps.project5.R;

public class DCasinoMainBinding extends ViewDataBinding {
  public final CollapsingToolbarLayout layout;
  public final AppBarLayout layout2;
  public final RecyclerView view1;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.bound1, 1, R.id.layout2, 9, R.id.layout, 10, R.id.layout3, 11, R.id.view1, 12, R.id.pager, 13, R.id.layout1, 14, R.id.bar, 15);
  /**
   * The parameters are toolbar, app bar, then list; the fields take them as given, with no lookup
   * or null check.
   */
  public DCasinoMainBinding(Object c0, View root, CollapsingToolbarLayout p2, AppBarLayout p3, RecyclerView p4) {
    super(null, root, 0);
    this.layout = p2;
    this.layout2 = p3;
    this.view1 = p4;
  }
}
