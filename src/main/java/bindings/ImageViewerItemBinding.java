package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.apps.project5.R;

public class ImageViewerItemBinding extends ViewDataBinding {
  public final ImageView image;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.image, 1);
  public ImageViewerItemBinding(View root) {
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public ImageViewerItemBinding(View root, Object[] b) {
    super(null, root, 0);
    image = (ImageView) b[1];
    setRootTag(root);
    invalidateAll();
  }
}
