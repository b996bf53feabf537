/*
 * Holds the views of a current bets screen. The top layout and the included bets list binding come
 * from the caller, and four more views are found by id under the root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class CurrentBetsBinding extends ViewDataBinding {
  public final ConstraintLayout topLayout;
  public final CurrentBetsListBinding includedBetsList;
  public final android.widget.TextView view9;
  public final com.apps.project5.helpers.custom_views.SearchEditText text;
  public final android.widget.ProgressBar bar;
  public final androidx.recyclerview.widget.RecyclerView view4;
  public static final IncludedLayouts sIncludes = null;
  /**
   * The arguments alternate a view id and a number, 29 pairs in all; the four fields below are
   * found with findViewById rather than through this array.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.top_layout, 1, R.id.bound2, 2, R.id.layout, 5, R.id.view9, 6, R.id.view3, 7, R.id.text, 8, R.id.view2, 9, R.id.layout4, 10, R.id.view6, 11, R.id.view5, 12, R.id.bar, 13, R.id.view1, 14, R.id.layout2, 15, R.id.group1, 16, R.id.button1, 17, R.id.button2, 18, R.id.button, 19, R.id.view13, 20, R.id.group, 21, R.id.button3, 22, R.id.button4, 23, R.id.button5, 24, R.id.layout3, 25, R.id.view10, 26, R.id.view11, 27, R.id.view12, 28, R.id.view8, 29, R.id.view7, 30, R.id.view4, 31);
  public CurrentBetsBinding(Object c0, View root, ConstraintLayout p2, CurrentBetsListBinding p3) {
    super(null, root, 0);
    this.topLayout = p2;
    this.includedBetsList = p3;
    // Each lookup searches the whole tree under root and yields null for an id it lacks, so view9,
    // text, bar and view4 may be null.
    this.view9 = root.findViewById(R.id.view9);
    this.text = root.findViewById(R.id.text);
    this.bar = root.findViewById(R.id.bar);
    this.view4 = root.findViewById(R.id.view4);
  }
}
