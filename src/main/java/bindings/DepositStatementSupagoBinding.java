/*
 * Keeps a caller-supplied MaterialButton and a top ConstraintLayout for a Supago deposit statement
 * screen, with an id map identical to the one in DepositStatementBinding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class DepositStatementSupagoBinding extends ViewDataBinding {
  public final MaterialButton button;
  public final ConstraintLayout topLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.top_layout, 1, R.id.layout3, 3, R.id.view6, 4, R.id.view2, 5, R.id.view3, 6, R.id.view1, 7, R.id.layout, 8, R.id.text1, 9, R.id.layout5, 10, R.id.layout4, 11, R.id.view5, 12, R.id.text, 13, R.id.layout2, 14, R.id.view7, 15, R.id.text2, 16, R.id.layout6, 17, R.id.view8, 18, R.id.layout7, 19, R.id.spinner, 20, R.id.button, 21, R.id.view4, 22);
  /**
   * The argument order is the object, root, button and then layout; super always receives null and
   * 0.
   */
  public DepositStatementSupagoBinding(Object c0, View root, MaterialButton p2, ConstraintLayout p3) {
    super(null, root, 0);
    this.button = p2;
    this.topLayout = p3;
  }
}
