/*
 * Finds a withdraw method row's name text, indicator and card under the root by id, and each is
 * null when missing.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.apps.project5.R;

public class WithdrawMethodItemBinding extends ViewDataBinding {
  public TextView methodName;
  public View indicator;
  public com.google.android.material.card.MaterialCardView methodCard;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected WithdrawMethodItemBinding(Object c, View root, int n) {
    super(c, root, n);
    methodName = root.findViewById(R.id.method_name);
    indicator = root.findViewById(R.id.indicator);
    // findViewById's result is cast to MaterialCardView here, so a method_card of any other view
    // class throws ClassCastException while the binding is built.
    methodCard = root.findViewById(R.id.method_card);
  }
  public WithdrawMethodItemBinding(View root) {
    super(null, root, 0);
    methodName = root.findViewById(R.id.method_name);
    indicator = root.findViewById(R.id.indicator);
    methodCard = root.findViewById(R.id.method_card);
  }
}
