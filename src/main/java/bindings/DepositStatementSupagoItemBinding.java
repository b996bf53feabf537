/*
 * Finds a details view and an arrow view under the root, typed as plain View, then calls
 * setRootTag and invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;

public class DepositStatementSupagoItemBinding extends ViewDataBinding {
  public final View detailsView;
  public final View arrowView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DepositStatementSupagoItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public DepositStatementSupagoItemBinding(View root, Object[] b) {
    super(null, root, 0);
    // Both stay null if statement_details or statement_arrow is absent from the root's subtree.
    detailsView = root.findViewById(R.id.statement_details);
    arrowView = root.findViewById(R.id.statement_arrow);
    setRootTag(root);
    invalidateAll();
  }
}
