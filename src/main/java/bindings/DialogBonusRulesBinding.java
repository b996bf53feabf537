/*
 * Holds a progress bar, a constraint layout, an image and a web player supplied by the caller,
 * with sIncludes and sViewsWithIds sharing one map.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class DialogBonusRulesBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final ConstraintLayout constraintLayout;
  public final ImageView imageView;
  public final CasinoWebViewPlayer player;
  /**
   * Six id-and-number pairs numbered 1 to 6; two of the mapped ids, text_view3 and text_view4,
   * have no field here.
   */
  public static final SparseIntArray sIncludes = ids(R.id.constraint_layout, 1, R.id.image_view, 2, R.id.text_view3, 3, R.id.text_view4, 4, R.id.player, 5, R.id.progress_bar, 6);
  public static final SparseIntArray sViewsWithIds = sIncludes;
  public DialogBonusRulesBinding(Object c0, View root, ProgressBar p2, ConstraintLayout p3, ImageView p4, CasinoWebViewPlayer p5) {
    super(null, root, 0);
    this.progressBar = p2;
    this.constraintLayout = p3;
    this.imageView = p4;
    this.player = p5;
  }
}
