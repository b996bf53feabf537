/*
 * Binds one Matka tab. The tab layout and text view are stored from the constructor. Each binding
 * pass copies sub's tab name into the title view inherited from FlexSubTabItemBinding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

public class MatkaTabsItemBinding extends FlexSubTabItemBinding {
  public final ConstraintLayout tabLayout;
  public final TextView tabText;
  public Object sub;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.tab_text, 1, R.id.inner_layout, 2);
  public MatkaTabsItemBinding(Object c0, View root, ConstraintLayout p2, TextView p3) {
    super(null, root, 0);
    this.tabLayout = p2;
    this.tabText = p3;
  }

  /** The tab's title: its runner's tab name (FlexSubTabAdapter sets sub). */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
      dirtyFlags = 0;
    }
    // Any other sub, null included, leaves the title unchanged. sub has no setter here, so
    // assigning it raises no flag and does not start a pass by itself.
    if (sub instanceof TeenPatti20Data.Data.Sub) {
      title.setText(((TeenPatti20Data.Data.Sub) sub).tabName);
    }
  }
}
