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
  public static final SparseIntArray sViewsWithIds = ids(R.id.row_layout, 1, R.id.name_text, 2, R.id.amount_text, 3);
  public ListItemBinding(View root) {
    this(root, d0(root, 4, null, sViewsWithIds));
  }
  public ListItemBinding(View root, Object[] b) {
    super(null, root, 0);
    rowLayout = (LinearLayout) b[1];
    nameText = (TextView) b[2];
    amountText = (TextView) b[3];
    setRootTag(root);
    invalidateAll();
  }
  protected ListItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
