/*
 * Base row binding that finds header_text on the root in both constructors, after the parent
 * constructor has run; the field is null if the layout lacks that id.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class SubtypeItemBinding extends ViewDataBinding {
  public TextView headerText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected SubtypeItemBinding(Object c, View root, int n) {
    super(c, root, n);
    headerText = root.findViewById(R.id.header_text);
  }
  public SubtypeItemBinding(View root) {
    super(null, root, 0);
    headerText = root.findViewById(R.id.header_text);
  }
}
