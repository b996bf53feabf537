package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.apps.project5.R;

public class WithdrawMethodItemBinding extends ViewDataBinding {
  public TextView methodName;
  public View indicator;
  public CardView methodCard;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.method_name, 1, R.id.indicator, 2, R.id.method_card, 3);
  public WithdrawMethodItemBinding(View root) {
    this(root, d0(root, 4, null, sViewsWithIds));
  }
  public WithdrawMethodItemBinding(View root, Object[] b) {
    super(null, root, 0);
    methodName = (TextView) b[1];
    indicator = (View) b[2];
    methodCard = (CardView) b[3];
    setRootTag(root);
    invalidateAll();
  }
  protected WithdrawMethodItemBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
