/*
 * Holds a manual deposit payment method card under WithdrawMethodItemBinding: the card and its two
 * text views, stored as the caller passes them.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.apps.project5.R;

public class ManualDepositPaymentMethodItemBinding extends WithdrawMethodItemBinding {
  public final MaterialCardView cardView;
  public final TextView firstText;
  public final TextView secondText;
  public static final IncludedLayouts sIncludes = null;
  /**
   * second_text gets index 1 and first_text gets index 2, which is the reverse of the
   * constructor's firstText-then-secondText order. Both are TextView, so a swapped call still
   * compiles.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.second_text, 1, R.id.first_text, 2);
  public ManualDepositPaymentMethodItemBinding(Object c0, View root, MaterialCardView p2, TextView p3, TextView p4) {
    super(null, root, 0);
    this.cardView = p2;
    this.firstText = p3;
    this.secondText = p4;
  }
}
