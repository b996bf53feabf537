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
  public static final SparseIntArray sViewsWithIds = ids(R.id.button, 1, R.id.icon, 2);
  public ButtonItemBinding(View root) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public ButtonItemBinding(View root, Object[] b) {
    super(null, root, 0);
    button = (Button) b[1];
    icon = (ImageView) b[2];
    setRootTag(root);
    invalidateAll();
  }
  protected ButtonItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
