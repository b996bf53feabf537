/*
 * Adds first and second texts, passed in by the caller, to the detail row. Its super call still
 * looks up key_text, value_text and label_text under the same root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class WithdrawSubListItemBinding extends WithdrawDetailItemBinding {
  public final TextView firstText;
  public final TextView secondText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.first_text, 1, R.id.second_text, 2);
  public WithdrawSubListItemBinding(Object c0, View root, TextView p2, TextView p3) {
    super(null, root, 0);
    this.firstText = p2;
    this.secondText = p3;
  }
}
