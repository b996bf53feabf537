/*
 * Row binding with two setters, each storing its value, setting its own bit of mDirtyFlags under
 * the lock and requesting a rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class SuperoverCardRulesItemBinding extends ViewDataBinding {
  public Object card;
  public Object ball;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public SuperoverCardRulesItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public SuperoverCardRulesItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
  public void setCard(Object v) {
    card = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setBall(Object v) {
    ball = v;
    synchronized (this) {
      // Card uses bit 1 and ball bit 2, so setting both leaves mDirtyFlags at 3 and neither mark
      // hides the other.
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
}
