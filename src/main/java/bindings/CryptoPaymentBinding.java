/*
 * Finds an icon and a payment container by id under the root; unlike most bindings here, it calls
 * neither setRootTag nor invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.apps.project5.R;

public class CryptoPaymentBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final LinearLayout paymentLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CryptoPaymentBinding(View root) {
    super(null, root, 0);
    // Each lookup yields null if the root's subtree lacks that id.
    iconView = root.findViewById(R.id.icon_view);
    paymentLayout = root.findViewById(R.id.payment_layout);
  }
}
