/*
 * Row binding that takes its container from slot 1 of the array d0 builds with sViewsWithIds; card
 * and clickListener are plain fields without setters.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.apps.project5.R;

public class TcjCardsItemBinding extends ViewDataBinding {
  public Object card;
  public Object clickListener;
  public final FrameLayout container;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.container, 1);
  public TcjCardsItemBinding(View root) {
    // The ids table's top index is 1, hence 2 slots.
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public TcjCardsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    container = (FrameLayout) b[1];
    setRootTag(root);
    invalidateAll();
  }
}
