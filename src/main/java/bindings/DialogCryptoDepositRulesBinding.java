/*
 * Holds a rules dialog's layout, icon, two texts and web player. The three-argument constructor
 * asks d0 for an array using count 6 and the id map. The two-argument constructor then casts each
 * view out of its mapped slot, tags the root and invalidates all.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class DialogCryptoDepositRulesBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout1;
  public final ImageView imageView2;
  public final TextView textView3;
  public final TextView textView4;
  public final CasinoWebViewPlayer webViewPlayer5;
  public static final IncludedLayouts sIncludes = null;
  /**
   * The number after each id is the slot read below; for example text_view4 is read from b[4] and
   * web_view_player5 from b[5].
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.constraint_layout1, 1, R.id.image_view2, 2, R.id.text_view3, 3, R.id.text_view4, 4, R.id.web_view_player5, 5);
  /**
   * n and c are never read. The count 6 is one above the highest mapped index, 5.
   */
  public DialogCryptoDepositRulesBinding(int n, View root, Object c) {
    this(root, d0(root, 6, null, sViewsWithIds));
  }
  public DialogCryptoDepositRulesBinding(View root, Object[] b) {
    // b[0] is not read. A slot holding another type throws ClassCastException at the cast.
    super(null, root, 0);
    constraintLayout1 = (ConstraintLayout) b[1];
    imageView2 = (ImageView) b[2];
    textView3 = (TextView) b[3];
    textView4 = (TextView) b[4];
    webViewPlayer5 = (CasinoWebViewPlayer) b[5];
    setRootTag(root);
    invalidateAll();
  }
}
