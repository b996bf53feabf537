package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import com.apps.project5.R;

public class DialogWebPageBinding extends ViewDataBinding {
  public ProgressBar progress;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.progress, 1);
  public DialogWebPageBinding(View root) {
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public DialogWebPageBinding(View root, Object[] b) {
    super(null, root, 0);
    progress = (ProgressBar) b[1];
    setRootTag(root);
    invalidateAll();
  }
  protected DialogWebPageBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
