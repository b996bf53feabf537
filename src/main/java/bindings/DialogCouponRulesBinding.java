/*
 * Keeps one web player from a rules layout whose id map pairs four ids with indices 1 to 4.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class DialogCouponRulesBinding extends ViewDataBinding {
  public final CasinoWebViewPlayer webViewPlayer4;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Only web_view_player4 (4) becomes a field. The layout, image and text ids have indices but no
   * field here.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.constraint_layout1, 1, R.id.image_view2, 2, R.id.text_view3, 3, R.id.web_view_player4, 4);
  /**
   * c0 is ignored, and p2 must be the web player.
   */
  public DialogCouponRulesBinding(Object c0, View root, CasinoWebViewPlayer p2) {
    super(null, root, 0);
    this.webViewPlayer4 = p2;
  }
}
