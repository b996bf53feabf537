/*
 * Holds a sportsbook row's root layout and name text from the caller, and looks up item_layout
 * itself on the root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class SportsBookItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final TextView textName;
  public final LinearLayout itemLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.text_name, 1);
  public SportsBookItemBinding(Object c0, View root, ConstraintLayout p2, TextView p3) {
    super(null, root, 0);
    this.rootLayout = p2;
    this.textName = p3;
    // Null if the layout has no item_layout; item_layout is not in the ids table, which lists only
    // text_name.
    itemLayout = root.findViewById(R.id.item_layout);
  }
}
