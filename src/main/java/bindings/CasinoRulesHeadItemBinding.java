/*
 * Gets the container lookup from CasinoRulesItemBinding's protected constructor, then tags the
 * root and calls invalidateAll. datum is a public field with no setter.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class CasinoRulesHeadItemBinding extends CasinoRulesItemBinding {
  public Object datum;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CasinoRulesHeadItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public CasinoRulesHeadItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
