/*
 * Holds a payments item's single image view as the caller passes it in. sViewsWithIds pairs the
 * image id with index 1, and the constructor only stores the view.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.apps.project5.R;

public class PaymentsItemBinding extends ViewDataBinding {
  public final ImageView image;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.image, 1);
  public PaymentsItemBinding(Object c0, View root, ImageView p2) {
    super(null, root, 0);
    this.image = p2;
  }
}
