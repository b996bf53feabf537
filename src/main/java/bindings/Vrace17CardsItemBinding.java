/*
 * Holds a card image and its linear root layout, both passed in, plus an untyped item. setItem
 * sets dirty bit 1 under the binding's lock and requests a rebind. The id table maps card_image to
 * slot 1.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.apps.project5.R;

public class Vrace17CardsItemBinding extends ViewDataBinding {
  public final ImageView cardImage;
  public final LinearLayout rootLayout;
  public Object item;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.card_image, 1);
  public Vrace17CardsItemBinding(Object c0, View root, ImageView p2, LinearLayout p3) {
    super(null, root, 0);
    this.cardImage = p2;
    this.rootLayout = p3;
  }
  public void setItem(Object v) {
    item = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
