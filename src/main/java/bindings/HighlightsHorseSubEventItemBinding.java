/*
 * Holds a row with one LinearLayout and two untyped values, isplay and time. Each setter stores
 * its value first, then sets its own dirty bit and asks for a rebind, so a rebind always finds the
 * new value.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

public class HighlightsHorseSubEventItemBinding extends ViewDataBinding {
  public final LinearLayout itemLayout;
  public Object isplay;
  public Object time;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.item_layout, 1);
  public HighlightsHorseSubEventItemBinding(View root) {
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public HighlightsHorseSubEventItemBinding(View root, Object[] b) {
    super(null, root, 0);
    itemLayout = (LinearLayout) b[1];
    setRootTag(root);
    invalidateAll();
  }
  public void setIsplay(Object v) {
    isplay = v;
    synchronized (this) {
      // Bit 1 belongs to isplay and bit 2 to time. The lock keeps two setters on different threads
      // from losing each other's bit.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setTime(Object v) {
    time = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
}
