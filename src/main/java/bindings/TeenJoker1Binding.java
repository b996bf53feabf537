/*
 * Binds the TeenJoker1 layout on CasinoPlayerBinding and adds no fields or bind logic.
 * Construction builds a one-slot array via d0, passes null and 0 to the base, then tags the root
 * and invalidates.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

/** fragment_teen_joker1, the layout that CasinoVideoFragment and CasinoWebPlayerFragment inflate as casino_player. */
public class TeenJoker1Binding extends CasinoPlayerBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public TeenJoker1Binding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public TeenJoker1Binding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
