package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import com.apps.project5.R;

public class CasinoBetItemBinding extends ViewDataBinding {
  public Button backButton;
  public Button layButton;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.back_button, 1, R.id.lay_button, 2);
  public CasinoBetItemBinding(View root) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public CasinoBetItemBinding(View root, Object[] b) {
    super(null, root, 0);
    backButton = (Button) b[1];
    layButton = (Button) b[2];
    setRootTag(root);
    invalidateAll();
  }
  protected CasinoBetItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
