/*
 * Finds a close button and a banner image by id under the root; both constructors do the same two
 * lookups, and the protected one forwards its object and int.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.apps.project5.R;

public class DialogBannerBinding extends ViewDataBinding {
  public Button closeButton;
  public ImageView bannerImage;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected DialogBannerBinding(Object c, View root, int n) {
    super(c, root, n);
    // The fields stay null if close_button or banner_image is absent.
    closeButton = root.findViewById(R.id.close_button);
    bannerImage = root.findViewById(R.id.banner_image);
  }
  public DialogBannerBinding(View root) {
    super(null, root, 0);
    closeButton = root.findViewById(R.id.close_button);
    bannerImage = root.findViewById(R.id.banner_image);
  }
}
