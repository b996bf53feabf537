package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class WithdrawDetailItemBinding extends ViewDataBinding {
  public final TextView labelText;
  public final TextView valueText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.label_text, 1, R.id.value_text, 2);
  public WithdrawDetailItemBinding(View root) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public WithdrawDetailItemBinding(View root, Object[] b) {
    super(null, root, 0);
    labelText = (TextView) b[1];
    valueText = (TextView) b[2];
    setRootTag(root);
    invalidateAll();
  }
}
