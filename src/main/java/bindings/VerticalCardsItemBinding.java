/*
 * Keeps a card's image view and an untyped item. setItem stores the item, sets dirty bit 1 and
 * asks for a rebind, so hasPendingBindings stays true until executeBindings clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class VerticalCardsItemBinding extends ViewDataBinding {
  public final ImageView cardImage;
  public Object item;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public VerticalCardsItemBinding(Object c0, View root, ImageView p2) {
    super(null, root, 0);
    this.cardImage = p2;
  }
  public void setItem(Object v) {
    item = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
