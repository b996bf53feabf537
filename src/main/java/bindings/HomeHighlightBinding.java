/*
 * Groups the views of a highlights screen under the HighlightFragmentBinding base: tabs, a pager,
 * two lists, a card, a text and several containers. The caller finds each view and passes it in,
 * and the constructor only hands the root to the base and stores the views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticCardView;
import com.apps.project5.R;

public class HomeHighlightBinding extends HighlightFragmentBinding {
  public final ConstraintLayout layout2;
  public final ElasticCardView view1;
  public final TabLayout layout4;
  public final ConstraintLayout layout5;
  public final RelativeLayout layout7;
  public final RecyclerView view3;
  public final ViewPager pager1;
  public final TextView view4;
  public final RecyclerView view6;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.layout6, 1, R.id.layout3, 2, R.id.view1, 3, R.id.view3, 4, R.id.layout7, 5, R.id.pager, 6, R.id.view5, 7, R.id.view4, 8, R.id.view2, 9, R.id.layout5, 10, R.id.layout1, 11, R.id.view8, 12, R.id.layout4, 13, R.id.layout, 14, R.id.view7, 15, R.id.layout2, 16, R.id.view6, 17, R.id.layout8, 18, R.id.pager1, 19, R.id.bar, 20);
  public HomeHighlightBinding(Object c0, View root, ConstraintLayout p2, ElasticCardView p3, TabLayout p4, ConstraintLayout p5, RelativeLayout p6, RecyclerView p7, ViewPager p8, TextView p9, RecyclerView p10) {
    // Parameter positions do not follow the field suffixes: p6 goes to layout7, p9 to view4 and
    // p10 to view6. Keep the argument order exactly when adding a view.
    super(root);
    this.layout2 = p2;
    this.view1 = p3;
    this.layout4 = p4;
    this.layout5 = p5;
    this.layout7 = p6;
    this.view3 = p7;
    this.pager1 = p8;
    this.view4 = p9;
    this.view6 = p10;
  }
}
