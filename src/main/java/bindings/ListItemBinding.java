/*
 * Binds a list row's layout, name text and amount text by id on the root. Both constructors make
 * the same lookups; the protected one also forwards its first and last arguments so subclasses can
 * choose them.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.project5.R;

public class ListItemBinding extends ViewDataBinding {
  public LinearLayout rowLayout;
  public TextView nameText;
  public TextView amountText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected ListItemBinding(Object c, View root, int n) {
    super(c, root, n);
    rowLayout = root.findViewById(R.id.row_layout);
    nameText = root.findViewById(R.id.name_text);
    amountText = root.findViewById(R.id.amount_text);
  }
  /**
   * Passes null and 0 to the base. Each field stays null for any id the root lacks.
   */
  public ListItemBinding(View root) {
    super(null, root, 0);
    rowLayout = root.findViewById(R.id.row_layout);
    nameText = root.findViewById(R.id.name_text);
    amountText = root.findViewById(R.id.amount_text);
  }
}
