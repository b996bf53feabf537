package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class SportBookDetailItemBinding extends ViewDataBinding {
  public TextView startDateView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.start_date_view, 1);
  public SportBookDetailItemBinding(View root) {
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public SportBookDetailItemBinding(View root, Object[] b) {
    super(null, root, 0);
    startDateView = (TextView) b[1];
    setRootTag(root);
    invalidateAll();
  }
  protected SportBookDetailItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
