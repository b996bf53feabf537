/*
 * Stores a dialog's outer constraint layout, two linear layouts, a tab layout and a text view,
 * each passed in by the caller. No lookup happens here, so a null argument stays null in its
 * field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import com.apps.project5.R;

public class DialogMyMarketBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout1;
  public final LinearLayout linearLayout5;
  public final LinearLayout linearLayout9;
  public final TabLayout tabLayout10;
  public final TextView textView6;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Eleven entries with indices 1 to 11. The fields match indices 1, 5, 9, 10 and 6.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.constraint_layout1, 1, R.id.image_view2, 2, R.id.text_view3, 3, R.id.nested_scroll_view4, 4, R.id.linear_layout5, 5, R.id.text_view6, 6, R.id.tab_layout7, 7, R.id.view_pager8, 8, R.id.linear_layout9, 9, R.id.tab_layout10, 10, R.id.view_pager11, 11);
  public DialogMyMarketBinding(Object c0, View root, ConstraintLayout p2, LinearLayout p3, LinearLayout p4, TabLayout p5, TextView p6) {
    super(null, root, 0);
    this.constraintLayout1 = p2;
    this.linearLayout5 = p3;
    this.linearLayout9 = p4;
    this.tabLayout10 = p5;
    this.textView6 = p6;
  }
}
