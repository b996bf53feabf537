/*
 * Holds one RecyclerView handed in by the caller; no views are looked up under root and nothing
 * else is bound.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class HighlightChildHorseSubChildBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public HighlightChildHorseSubChildBinding(Object c0, View root, RecyclerView p2) {
    super(null, root, 0);
    this.recyclerView = p2;
  }
}
