/*
 * Binds the TeenPatti20 table on its base's views. A rebind zeroes both dirty-flag fields, then
 * sends gameName and clickListener to TableBindings.bind with four ids, including btnBack1 and
 * btnBack2.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;

public class TeenPatti20Binding extends TeenPatti20BaseBinding {
  public Object gameName;
  public Object clickListener;
  public Object presenter;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected TeenPatti20Binding(Object c, View root, int n) {
    super(c, root, n);
  }
  public TeenPatti20Binding(View root) {
    // Neither constructor tags the root or calls invalidateAll; they only run the base lookups.
    super(null, root, 0);
  }

  /** The name shows in its title; the screen hears the clicks of its info, cards and bet views. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
      mDirtyFlags = 0;
    }
    TableBindings.bind(root, gameName, clickListener, R.id.table_info, R.id.toggle_cards_panel, R.id.btnBack1, R.id.btnBack2);
  }
}
