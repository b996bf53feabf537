/*
 * Stores a caller-supplied image and constraint layout for a payment sub-list row.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class DepositSubPaymentListItemBinding extends ViewDataBinding {
  public final ImageView image;
  public final ConstraintLayout rootLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.image, 1);
  /**
   * Unlike the other constructors here, root comes first and the extra object last, so callers
   * must pass the views in this order.
   */
  public DepositSubPaymentListItemBinding(View root, ImageView p1, ConstraintLayout p2, Object c3) {
    super(null, root, 0);
    this.image = p1;
    this.rootLayout = p2;
  }
}
