/*
 * Binds a maintenance layout's message text, looked up by id on the root before the root is tagged
 * and invalidated. The field is null if the layout lacks that id.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class LayoutMaintenanceBinding extends ViewDataBinding {
  public final TextView tvMessage;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public LayoutMaintenanceBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public LayoutMaintenanceBinding(View root, Object[] b) {
    super(null, root, 0);
    tvMessage = root.findViewById(R.id.tv_message);
    setRootTag(root);
    invalidateAll();
  }
}
