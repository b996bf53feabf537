package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class WithdrawDetailItemBinding extends ViewDataBinding {
  public TextView keyText;
  public TextView valueText;
  public TextView labelText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.key_text, 1, R.id.value_text, 2, R.id.label_text, 3);
  public WithdrawDetailItemBinding(View root) {
    this(root, d0(root, 4, null, sViewsWithIds));
  }
  public WithdrawDetailItemBinding(View root, Object[] b) {
    super(null, root, 0);
    keyText = (TextView) b[1];
    valueText = (TextView) b[2];
    labelText = (TextView) b[3];
    setRootTag(root);
    invalidateAll();
  }
  protected WithdrawDetailItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
