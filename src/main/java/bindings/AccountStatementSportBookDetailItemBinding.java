/*
 * Sport book statement row binding over SportBookDetailItemBindingImpl. It keeps no views, so its
 * id table is null and the single-view constructor just forwards root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class AccountStatementSportBookDetailItemBinding extends SportBookDetailItemBindingImpl {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public AccountStatementSportBookDetailItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public AccountStatementSportBookDetailItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
