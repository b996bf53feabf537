/*
 * Adds the bound values to GameDetailBinding and applies them in one step: executeBindings clears
 * the dirty state, then hands root, the name and the listener to TableBindings together with the
 * toggle's id.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;

public class GameDetailBindingImpl extends GameDetailBinding {
  public Object gameName;
  public Object clickListener;
  public Object viewModel;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected GameDetailBindingImpl(Object c, View root, int n) {
    super(c, root, n);
  }
  public GameDetailBindingImpl(View root) {
    super(null, root, 0);
  }

  /** The name shows in its title; the screen hears the taps of its details toggle. */
  @Override
  protected void executeBindings() {
    // Both flag fields are reset under the instance lock before binding starts, so a change
    // flagged while bind runs stays set for the next pass.
    synchronized (this) {
      dirtyFlags = 0;
      mDirtyFlags = 0;
    }
    TableBindings.bind(root, gameName, clickListener, R.id.game_details_toggle);
  }
}
