/*
 * Binds a layout whose one view field, a RecyclerView, is taken from the array built with
 * sViewsWithIds.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class CasinoWarChildBinding extends ViewDataBinding {
  public final RecyclerView view1;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.view1, 1);
  public CasinoWarChildBinding(int n, View root, Object c) {
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public CasinoWarChildBinding(View root, Object[] b) {
    super(null, root, 0);
    // Slot 1 is the number that sViewsWithIds pairs with R.id.view1; the cast throws if that slot
    // holds a view that is not a RecyclerView.
    view1 = (RecyclerView) b[1];
    setRootTag(root);
    invalidateAll();
  }
}
