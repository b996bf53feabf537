/*
 * Binds the UnsettledLiveCasinoTest layout around a CurrentBetsListBinding handed in by the
 * caller. The constructor looks up no views itself and only keeps that binding as includeBinding2.
 * sViewsWithIds records the id-to-slot map for the rest of the layout.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;

public class UnsettledLiveCasinoTestBinding extends ViewDataBinding {
  public final CurrentBetsListBinding includeBinding2;
  public ViewDataBinding includeLayout;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Slots run 1 and then 3 to 45, with no id at 2. From 4 onward they come in threes of linear
   * layout, text view and recycler view, ending with 43, 44 and 45.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.bound1, 1, R.id.nested_scroll_view3, 3, R.id.linear_layout4, 4, R.id.text_view5, 5, R.id.recycler_view6, 6, R.id.linear_layout7, 7, R.id.text_view8, 8, R.id.recycler_view9, 9, R.id.linear_layout10, 10, R.id.text_view11, 11, R.id.recycler_view12, 12, R.id.linear_layout13, 13, R.id.text_view14, 14, R.id.recycler_view15, 15, R.id.linear_layout16, 16, R.id.text_view17, 17, R.id.recycler_view18, 18, R.id.linear_layout19, 19, R.id.text_view20, 20, R.id.recycler_view21, 21, R.id.linear_layout22, 22, R.id.text_view23, 23, R.id.recycler_view24, 24, R.id.linear_layout25, 25, R.id.text_view26, 26, R.id.recycler_view27, 27, R.id.linear_layout28, 28, R.id.text_view29, 29, R.id.recycler_view30, 30, R.id.linear_layout31, 31, R.id.text_view32, 32, R.id.recycler_view33, 33, R.id.linear_layout34, 34, R.id.text_view35, 35, R.id.recycler_view36, 36, R.id.linear_layout37, 37, R.id.text_view38, 38, R.id.recycler_view39, 39, R.id.linear_layout40, 40, R.id.text_view41, 41, R.id.recycler_view42, 42, R.id.linear_layout43, 43, R.id.text_view44, 44, R.id.recycler_view45, 45);
  public UnsettledLiveCasinoTestBinding(Object c0, View root, CurrentBetsListBinding p2) {
    super(null, root, 0);
    this.includeBinding2 = p2;
  }
}
