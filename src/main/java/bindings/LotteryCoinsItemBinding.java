/*
 * Shows one stake coin in a lottery coin list. Each binding pass writes the coin's rounded value
 * into the btn view, looking that view up under the root every time.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

public class LotteryCoinsItemBinding extends ButtonListItemBinding {
  public Object item;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public LotteryCoinsItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public LotteryCoinsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  /** The stake coin's value as a whole amount (ButtonListAdapter sets item). */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
      dirtyFlags = 0;
    }
    // Any other item, null included, leaves the text as it was. Math.round rounds half up, so a
    // value of 99.5 shows 100 and 2.4 shows 2.
    if (item instanceof ButtonListData.Data.ButtonValueItem) {
      ((TextView) getRoot().findViewById(R.id.btn)).setText(String.valueOf(Math.round(((ButtonListData.Data.ButtonValueItem) item).buttonValue)));
    }
  }
}
