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
  public static final SparseIntArray sViewsWithIds = ids(R.id.icon_view, 1, R.id.payment_layout, 2);
  public CryptoPaymentBinding(View root) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public CryptoPaymentBinding(View root, Object[] b) {
    super(null, root, 0);
    iconView = (ImageView) b[1];
    paymentLayout = (LinearLayout) b[2];
    setRootTag(root);
    invalidateAll();
  }
}
