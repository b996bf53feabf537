/*
 * Holds a label and three images for a header layout whose id map pairs five ids with indices 1 to
 * 5.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogCasinoTcjReportHeaderBinding extends ViewDataBinding {
  public final TextView labelView;
  public final ImageView secondImage;
  public final ImageView thirdImage;
  public final ImageView firstImage;
  /**
   * Indices follow this list, so second_image is 1, third_image 2 and first_image 3. linear_layout
   * (5) is mapped but has no field.
   */
  public static final SparseIntArray sIncludes = ids(R.id.second_image, 1, R.id.third_image, 2, R.id.first_image, 3, R.id.label_view, 4, R.id.linear_layout, 5);
  public static final SparseIntArray sViewsWithIds = sIncludes;
  /**
   * p2 is the label, then the second, third and first images, which differs from the map order.
   * Wrongly ordered ImageView arguments still compile, so callers must keep this order. c0 is
   * ignored.
   */
  public DialogCasinoTcjReportHeaderBinding(Object c0, View root, TextView p2, ImageView p3, ImageView p4, ImageView p5) {
    super(null, root, 0);
    this.labelView = p2;
    this.secondImage = p3;
    this.thirdImage = p4;
    this.firstImage = p5;
  }
}
