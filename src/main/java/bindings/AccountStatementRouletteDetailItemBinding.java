/*
 * Roulette statement row binding over ListItemBinding. It takes its root layout and two texts as
 * constructor arguments, in that order, and stores them as given without any lookup.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class AccountStatementRouletteDetailItemBinding extends ListItemBinding {
  public final ConstraintLayout rootLayout;
  public final TextView firstText;
  public final TextView secondText;
  public static final IncludedLayouts sIncludes = null;
  /**
   * second_text gets index 1 and first_text gets index 2, the reverse of the field order.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.second_text, 1, R.id.first_text, 2);
  public AccountStatementRouletteDetailItemBinding(Object c0, View root, ConstraintLayout p2, TextView p3, TextView p4) {
    super(null, root, 0);
    this.rootLayout = p2;
    this.firstText = p3;
    this.secondText = p4;
  }
}
