/*
 * Holds a withdraw payment card's icon, recycler view, two texts and button, plus the binding of
 * an included statement layout, all handed in by the caller. Only the id table is fixed here.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class WithdrawPaymentSupagoItemBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final RecyclerView recyclerView;
  public final TextView firstText;
  public final TextView secondText;
  public final FragmentWithdrawStatementInnerBinding includedLayout;
  public final MaterialButton button;
  public static final IncludedLayouts sIncludes = null;
  /**
   * The slots skip 5, so the highest index is 7, and a mapBindings array built from this table
   * needs a count of at least 8.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.bound1, 1, R.id.second_text, 2, R.id.first_text, 3, R.id.icon_image, 4, R.id.recycler_view, 6, R.id.button, 7);
  public WithdrawPaymentSupagoItemBinding(Object c0, View root, ImageView p2, RecyclerView p3, TextView p4, TextView p5, FragmentWithdrawStatementInnerBinding p6, MaterialButton p7) {
    super(null, root, 0);
    this.iconImage = p2;
    this.recyclerView = p3;
    this.firstText = p4;
    this.secondText = p5;
    this.includedLayout = p6;
    this.button = p7;
  }
}
