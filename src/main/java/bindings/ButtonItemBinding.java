/*
 * Base binding for a button row. Both constructors find the button and icon by id, and the
 * protected one forwards its other two arguments so subclasses such as ButtonItemBindingImpl get
 * the same lookups.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.apps.project5.R;

public class ButtonItemBinding extends ViewDataBinding {
  public Button button;
  public ImageView icon;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected ButtonItemBinding(Object c, View root, int n) {
    super(c, root, n);
    button = root.findViewById(R.id.button);
    icon = root.findViewById(R.id.icon);
  }
  public ButtonItemBinding(View root) {
    super(null, root, 0);
    button = root.findViewById(R.id.button);
    icon = root.findViewById(R.id.icon);
  }
}
