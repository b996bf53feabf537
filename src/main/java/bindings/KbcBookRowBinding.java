package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class KbcBookRowBinding extends ViewDataBinding {
  public TextView resultText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.result_text, 1);
  public KbcBookRowBinding(View root) {
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public KbcBookRowBinding(View root, Object[] b) {
    super(null, root, 0);
    resultText = (TextView) b[1];
    setRootTag(root);
    invalidateAll();
  }
  protected KbcBookRowBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
