/*
 * Holds two image views handed in by the caller, after passing null, the root and 0 to
 * DialogBannerBinding's constructor.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.apps.project5.R;

public class DialogManualDepositScreenshotBinding extends DialogBannerBinding {
  public final ImageView imageView2;
  public final ImageView imageView4;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Pairs each layout view id with its index, from 1 to 4. Only indices 2 and 4 have fields here.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.constraint_layout1, 1, R.id.image_view2, 2, R.id.text_view3, 3, R.id.image_view4, 4);
  public DialogManualDepositScreenshotBinding(Object c0, View root, ImageView p2, ImageView p3) {
    super(null, root, 0);
    this.imageView2 = p2;
    this.imageView4 = p3;
  }
}
