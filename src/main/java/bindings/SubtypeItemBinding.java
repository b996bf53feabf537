package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class SubtypeItemBinding extends ViewDataBinding {
  public TextView headerText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.header_text, 1);
  public SubtypeItemBinding(View root) {
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public SubtypeItemBinding(View root, Object[] b) {
    super(null, root, 0);
    headerText = (TextView) b[1];
    setRootTag(root);
    invalidateAll();
  }
  protected SubtypeItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
