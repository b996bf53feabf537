/*
 * Binds a casino web player and its progress bar. The root is mapped into three slots using the id
 * table, which places player at 1 and progress_bar at 2.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class WebFrameDetailCasinoBinding extends ViewDataBinding {
  public final CasinoWebViewPlayer player;
  public final ProgressBar progressBar;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.player, 1, R.id.progress_bar, 2);
  public WebFrameDetailCasinoBinding(int n, View root, Object c) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public WebFrameDetailCasinoBinding(View root, Object[] b) {
    super(null, root, 0);
    // An id absent from the layout leaves its slot, and so the field, null.
    player = (CasinoWebViewPlayer) b[1];
    progressBar = (ProgressBar) b[2];
    setRootTag(root);
    invalidateAll();
  }
}
