/*
 * Exposes the single ImageView of an image viewer page, either found by id on the root or passed
 * in ready-made.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.apps.project5.R;

public class ImageViewerItemBinding extends ViewDataBinding {
  public final ImageView image;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public ImageViewerItemBinding(View root) {
    super(null, root, 0);
    // This is null if the root has no view with this id. This constructor neither tags the root
    // nor invalidates.
    image = root.findViewById(R.id.image);
  }
  /** The view-binding form (app/knowledgebase/ui/ImagePagerAdapter builds it from the inflated page). */
  public ImageViewerItemBinding(android.widget.LinearLayout root, ImageView image) {
    super(null, root, 0);
    this.image = image;
  }
}
