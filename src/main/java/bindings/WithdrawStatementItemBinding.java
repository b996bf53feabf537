/*
 * Holds a withdraw statement row's image, card, recycler view and six texts, all passed in by the
 * caller. The fields are final and set once.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.apps.project5.R;

public class WithdrawStatementItemBinding extends ViewDataBinding {
  public final ImageView image;
  public final MaterialCardView cardView;
  public final RecyclerView recyclerView;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;
  public final TextView sixthText;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Ten ids take slots 1 to 10, and the slots don't follow the names: for example, fourth_text is
   * 2 and first_text is 7. A mapBindings count over this table must be at least 11.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.table_layout, 1, R.id.fourth_text, 2, R.id.third_text, 3, R.id.second_text, 4, R.id.sixth_text, 5, R.id.fifth_text, 6, R.id.first_text, 7, R.id.card_view, 8, R.id.recycler_view, 9, R.id.image, 10);
  public WithdrawStatementItemBinding(Object c0, View root, ImageView p2, MaterialCardView p3, RecyclerView p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10) {
    super(null, root, 0);
    this.image = p2;
    this.cardView = p3;
    this.recyclerView = p4;
    this.firstText = p5;
    this.secondText = p6;
    this.thirdText = p7;
    this.fourthText = p8;
    this.fifthText = p9;
    this.sixthText = p10;
  }
}
