/*
 * Keeps the casino web player handed in by the caller. The id table has that one view at index 1,
 * and the superclass receives null, the root and 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class FantasyDetailDescBinding extends ViewDataBinding {
  public final CasinoWebViewPlayer player;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.player, 1);
  public FantasyDetailDescBinding(Object c0, View root, CasinoWebViewPlayer p2) {
    super(null, root, 0);
    this.player = p2;
  }
}
