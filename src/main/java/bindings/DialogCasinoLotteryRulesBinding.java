/*
 * Holds the frame of a rules dialog: a layout, an icon, a title text, tabs and a pager. The
 * three-argument constructor asks d0 for an array using count 6 and the id map. The two-argument
 * constructor then takes each view from its mapped slot, tags the root and invalidates all.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;
import com.apps.project5.R;

public class DialogCasinoLotteryRulesBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;
  public final ImageView imageView;
  public final TextView textView;
  public final TabLayout tabLayout;
  public final WrapHeightViewPager pager;
  /**
   * Each id's number is the slot the array constructor reads, so constraint_layout is b[1] and
   * pager is b[5]. Adding an id means adding both a pair here and a cast there.
   */
  public static final SparseIntArray sIncludes = ids(R.id.constraint_layout, 1, R.id.image_view, 2, R.id.text_view, 3, R.id.tab_layout, 4, R.id.pager, 5);
  public static final SparseIntArray sViewsWithIds = sIncludes;
  /**
   * n and c are ignored. The count 6 is one above the highest mapped index, 5.
   */
  public DialogCasinoLotteryRulesBinding(int n, View root, Object c) {
    this(root, d0(root, 6, null, sViewsWithIds));
  }
  public DialogCasinoLotteryRulesBinding(View root, Object[] b) {
    // Slot b[0] is never read here. A casted slot holding another view type throws
    // ClassCastException.
    super(null, root, 0);
    constraintLayout = (ConstraintLayout) b[1];
    imageView = (ImageView) b[2];
    textView = (TextView) b[3];
    tabLayout = (TabLayout) b[4];
    pager = (WrapHeightViewPager) b[5];
    setRootTag(root);
    invalidateAll();
  }
}
