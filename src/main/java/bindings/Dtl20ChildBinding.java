/*
 * Wraps one RecyclerView passed in by the caller, which matches the single entry in the id table,
 * view1 at index 1.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class Dtl20ChildBinding extends ViewDataBinding {
  public final RecyclerView view1;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.view1, 1);
  public Dtl20ChildBinding(Object c0, View root, RecyclerView p2) {
    super(null, root, 0);
    this.view1 = p2;
  }
}
