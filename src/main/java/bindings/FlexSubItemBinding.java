package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.apps.project5.R;

public class FlexSubItemBinding extends ViewDataBinding {
  public FrameLayout container;
  public TextView title;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.container, 1, R.id.title, 2);
  public FlexSubItemBinding(View root) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public FlexSubItemBinding(View root, Object[] b) {
    super(null, root, 0);
    container = (FrameLayout) b[1];
    title = (TextView) b[2];
    setRootTag(root);
    invalidateAll();
  }
  protected FlexSubItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
