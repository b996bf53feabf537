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
  public static final SparseIntArray sViewsWithIds = ids(R.id.close_button, 1, R.id.banner_image, 2);
  public DialogBannerBinding(View root) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public DialogBannerBinding(View root, Object[] b) {
    super(null, root, 0);
    closeButton = (Button) b[1];
    bannerImage = (ImageView) b[2];
    setRootTag(root);
    invalidateAll();
  }
  protected DialogBannerBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
