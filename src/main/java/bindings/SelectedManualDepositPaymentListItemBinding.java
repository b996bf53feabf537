/*
 * Holds a payment row's image, root layout, two texts and a CasinoWebViewPlayer, all supplied by
 * the caller; nothing is looked up, tagged or invalidated.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class SelectedManualDepositPaymentListItemBinding extends ViewDataBinding {
  public final ImageView image;
  public final LinearLayout rootLayout;
  public final TextView firstText;
  public final TextView secondText;
  public final CasinoWebViewPlayer player;
  public static final IncludedLayouts sIncludes = null;
  /**
   * The table pairs six ids with indices 1 to 6; the constructor does not read it.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.card_view, 1, R.id.inner_layout, 2, R.id.first_text, 3, R.id.second_text, 4, R.id.player, 5, R.id.image, 6);
  public SelectedManualDepositPaymentListItemBinding(Object c0, View root, ImageView p2, LinearLayout p3, TextView p4, TextView p5, CasinoWebViewPlayer p6) {
    // c0 is dropped and the parent receives null and 0.
    super(null, root, 0);
    this.image = p2;
    this.rootLayout = p3;
    this.firstText = p4;
    this.secondText = p5;
    this.player = p6;
  }
}
