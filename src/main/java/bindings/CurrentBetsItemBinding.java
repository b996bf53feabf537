/*
 * Binds a current bets row by finding its text and check box under the root, then calls setRootTag
 * and invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.apps.project5.R;

public class CurrentBetsItemBinding extends ViewDataBinding {
  public final TextView textView;
  public final CheckBox checkBox;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CurrentBetsItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public CurrentBetsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    // The ids are bet_text and bet_check, whatever the field names suggest; a missing id leaves
    // the final field null.
    textView = root.findViewById(R.id.bet_text);
    checkBox = root.findViewById(R.id.bet_check);
    setRootTag(root);
    invalidateAll();
  }
}
