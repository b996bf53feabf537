/*
 * Andar bahar three-card row binding. mData, mOdds, mSelections and mFragment are untyped and
 * start null, and with no setters here they are assigned directly.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class AndarBahar3CardsItemBinding extends ChildItemBinding {
  public Object mData;
  public Object mOdds;
  public Object mSelections;
  public Object mFragment;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public AndarBahar3CardsItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public AndarBahar3CardsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
