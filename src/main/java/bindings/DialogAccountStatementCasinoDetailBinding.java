/*
 * Finds round_title and round_empty as TextViews and round_bets as a RecyclerView under the root,
 * then calls setRootTag and invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogAccountStatementCasinoDetailBinding extends ViewDataBinding {
  public final android.widget.TextView roundTitle, roundEmpty;
  public final androidx.recyclerview.widget.RecyclerView roundBets;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogAccountStatementCasinoDetailBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DialogAccountStatementCasinoDetailBinding(View root, Object[] b) {
    super(null, root, 0);
    // Each lookup yields null when the id is missing; the fields are final, so they cannot be
    // filled in later.
    roundTitle = root.findViewById(com.apps.project5.R.id.round_title);
    roundEmpty = root.findViewById(com.apps.project5.R.id.round_empty);
    roundBets = root.findViewById(com.apps.project5.R.id.round_bets);
    setRootTag(root);
    invalidateAll();
  }
}
