/*
 * Holds one RecyclerView handed in by the caller; the constructor neither tags the root nor
 * invalidates, and c0 is not passed on.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class Poker6HandsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView1;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.recycler_view1, 1);
  public Poker6HandsBinding(Object c0, View root, RecyclerView p2) {
    super(null, root, 0);
    this.recyclerView1 = p2;
  }
}
