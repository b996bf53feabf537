/*
 * Binds a drawer made of three LinearLayouts, three RecyclerViews, an image and a text. The first
 * constructor builds a nine-slot array from the root and sViewsWithIds and passes it on. The
 * second casts slots 1 to 8 into the fields in the same order as the id list.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class HomepageDrawerBinding extends ViewDataBinding {
  public final LinearLayout layout;
  public final LinearLayout layout2;
  public final RecyclerView view3;
  public final RecyclerView view5;
  public final LinearLayout layout1;
  public final ImageView view1;
  public final TextView view4;
  public final RecyclerView view2;
  public static final IncludedLayouts sIncludes = null;
  /**
   * The indexes here must match the casts below. For example, view5 sits at index 4, so b[4] is
   * cast to RecyclerView.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.layout, 1, R.id.layout2, 2, R.id.view3, 3, R.id.view5, 4, R.id.layout1, 5, R.id.view1, 6, R.id.view4, 7, R.id.view2, 8);
  public HomepageDrawerBinding(int n, View root, Object c) {
    this(root, d0(root, 9, null, sViewsWithIds));
  }
  public HomepageDrawerBinding(View root, Object[] b) {
    super(null, root, 0);
    layout = (LinearLayout) b[1];
    layout2 = (LinearLayout) b[2];
    view3 = (RecyclerView) b[3];
    view5 = (RecyclerView) b[4];
    layout1 = (LinearLayout) b[5];
    view1 = (ImageView) b[6];
    view4 = (TextView) b[7];
    view2 = (RecyclerView) b[8];
    setRootTag(root);
    invalidateAll();
  }
}
