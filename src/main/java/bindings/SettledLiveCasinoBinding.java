/*
 * Holds an included FragmentWithdrawStatementInnerBinding and a NestedScrollView, both given by
 * the caller; the constructor reads no array, so the ids table is not consulted here.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.core.widget.NestedScrollView;
import com.apps.project5.R;

public class SettledLiveCasinoBinding extends ViewDataBinding {
  public final FragmentWithdrawStatementInnerBinding includeLayout;
  public final NestedScrollView scrollView;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Indices run 1 and 3 to 20; no id is paired with 2.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.bound1, 1, R.id.card_view3, 3, R.id.constraint_layout4, 4, R.id.search_edit_text5, 5, R.id.constraint_layout6, 6, R.id.constraint_layout7, 7, R.id.material_text_view8, 8, R.id.edit_text9, 9, R.id.constraint_layout10, 10, R.id.material_text_view11, 11, R.id.frame_layout12, 12, R.id.spinner13, 13, R.id.constraint_layout14, 14, R.id.material_text_view15, 15, R.id.frame_layout16, 16, R.id.spinner17, 17, R.id.material_button18, 18, R.id.progress_bar19, 19, R.id.recycler_view20, 20);
  public SettledLiveCasinoBinding(Object c0, View root, FragmentWithdrawStatementInnerBinding p2, NestedScrollView p3) {
    // c0 is dropped; the parent gets null and 0, and the root is not tagged or invalidated.
    super(null, root, 0);
    this.includeLayout = p2;
    this.scrollView = p3;
  }
}
