/*
 * Holds a rules dialog's layout, icon, title text and web player. The three-argument constructor
 * asks d0 for an array using count 5 and the id map. The two-argument constructor takes each view
 * from its mapped slot, then tags the root and invalidates all.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class DialogExpressWithdrawRulesBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout1;
  public final ImageView imageView2;
  public final TextView textView3;
  public final CasinoWebViewPlayer webViewPlayer4;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Slot numbers match the casts below, so image_view2 is b[2] and web_view_player4 is b[4].
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.constraint_layout1, 1, R.id.image_view2, 2, R.id.text_view3, 3, R.id.web_view_player4, 4);
  public DialogExpressWithdrawRulesBinding(int n, View root, Object c) {
    // n and c are unused. The count 5 is one above the highest index, 4, so a new id would need a
    // larger count.
    this(root, d0(root, 5, null, sViewsWithIds));
  }
  public DialogExpressWithdrawRulesBinding(View root, Object[] b) {
    // b[0] is never read. A mismatched view type in a slot fails with ClassCastException.
    super(null, root, 0);
    constraintLayout1 = (ConstraintLayout) b[1];
    imageView2 = (ImageView) b[2];
    textView3 = (TextView) b[3];
    webViewPlayer4 = (CasinoWebViewPlayer) b[4];
    setRootTag(root);
    invalidateAll();
  }
}
