/*
 * Keeps the filter list the caller passes in; the constructor looks nothing up and stores it
 * unchanged in a final field.
 */
package bindings;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The fantasy games list (GameListFragment): its game-type filter chips (ResultDispatcher type 12). */
public class GameListBinding extends ViewDataBinding {
  public final RecyclerView rvFilters;
  public GameListBinding(View root, RecyclerView rvFilters) {
    super(null, root, 0);
    this.rvFilters = rvFilters;
  }
}
