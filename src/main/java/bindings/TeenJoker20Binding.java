/*
 * Binds the TeenJoker20 screen on CasinoWebBinding's views. Each rebind zeroes both dirty-flag
 * fields, then gives gameName and clickListener to TableBindings.bind with back_btn and
 * toggle_teen_joker.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;

public class TeenJoker20Binding extends CasinoWebBinding {
  public Object gameName;
  public Object clickListener;
  public Object presenter;
  public Object label;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public TeenJoker20Binding(View root) {
    // Goes through d0 with a null id map and one slot before reaching the array constructor.
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public TeenJoker20Binding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  /** The name shows in its title; the screen hears the clicks of its rules and cards views. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
      mDirtyFlags = 0;
    }
    TableBindings.bind(root, gameName, clickListener, R.id.back_btn, R.id.toggle_teen_joker);
  }
}
