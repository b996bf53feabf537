/*
 * Uses the same lookup as the flex sub item: container and title are found by id under the root
 * once the superclass constructor returns. Each field is null if its id is absent.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.apps.project5.R;

public class FlexSubTabItemBinding extends ViewDataBinding {
  public FrameLayout container;
  public TextView title;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected FlexSubTabItemBinding(Object c, View root, int n) {
    super(c, root, n);
    container = root.findViewById(R.id.container);
    title = root.findViewById(R.id.title);
  }
  public FlexSubTabItemBinding(View root) {
    super(null, root, 0);
    container = root.findViewById(R.id.container);
    title = root.findViewById(R.id.title);
  }
}
