/*
 * Adds a web player and a frame layout to a DialogWebPageBinding for a layout whose id map holds
 * six views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class DialogCasinoHtmlRulesBinding extends DialogWebPageBinding {
  public final CasinoWebViewPlayer player;
  public final FrameLayout frameLayout;
  /**
   * Six ids map to indices 1 to 6, for example progress_bar to 6. Only player (4) and frame_layout
   * (5) get fields here; the rest have indices but no field in this class.
   */
  public static final SparseIntArray sIncludes = ids(R.id.constraint_layout, 1, R.id.image_view, 2, R.id.text_view, 3, R.id.player, 4, R.id.frame_layout, 5, R.id.progress_bar, 6);
  public static final SparseIntArray sViewsWithIds = sIncludes;
  /**
   * c0 is ignored and the superclass gets null and 0; p2 must be the player and p3 the frame.
   */
  public DialogCasinoHtmlRulesBinding(Object c0, View root, CasinoWebViewPlayer p2, FrameLayout p3) {
    super(null, root, 0);
    this.player = p2;
    this.frameLayout = p3;
  }
}
