/*
 * Finds a withdraw detail row's key, value and label texts under the root by id, and each is null
 * when the layout lacks that id. The protected constructor also passes a component and a field
 * count on, for subclasses.
 */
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
  public static final SparseIntArray sViewsWithIds = null;
  protected WithdrawDetailItemBinding(Object c, View root, int n) {
    super(c, root, n);
    keyText = root.findViewById(R.id.key_text);
    valueText = root.findViewById(R.id.value_text);
    labelText = root.findViewById(R.id.label_text);
  }
  public WithdrawDetailItemBinding(View root) {
    super(null, root, 0);
    keyText = root.findViewById(R.id.key_text);
    valueText = root.findViewById(R.id.value_text);
    labelText = root.findViewById(R.id.label_text);
  }
}
