/*
 * Passes the root and the caller's RecyclerView to GameListBinding, then keeps that same list as
 * view2.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/** fragment_fantasy_games, GameListFragment's layout: its filter chips are view2. */
public class FantasyGamesBinding extends GameListBinding {
  public final RecyclerView view2;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Three ids with indices 1 to 3: rv_filters, rc_list and progressBar.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.rv_filters, 1, R.id.rc_list, 2, R.id.progressBar, 3);
  public FantasyGamesBinding(Object c0, View root, RecyclerView p2) {
    super(root, p2);
    this.view2 = p2;
  }
}
