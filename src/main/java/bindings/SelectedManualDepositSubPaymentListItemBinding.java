/*
 * Binds a row of two texts, reading them from the array d0 builds with sViewsWithIds.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class SelectedManualDepositSubPaymentListItemBinding extends ViewDataBinding {
  public final TextView firstText;
  public final TextView secondText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.first_text, 1, R.id.second_text, 2);
  public SelectedManualDepositSubPaymentListItemBinding(int n, View root, Object c) {
    // The ids table's highest index is 2, so the array needs 3 slots; n and c are ignored.
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public SelectedManualDepositSubPaymentListItemBinding(View root, Object[] b) {
    super(null, root, 0);
    // A non-TextView at index 1 or 2 fails the cast.
    firstText = (TextView) b[1];
    secondText = (TextView) b[2];
    setRootTag(root);
    invalidateAll();
  }
}
