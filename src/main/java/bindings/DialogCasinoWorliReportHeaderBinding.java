/*
 * Holds two texts and three images for a header layout. Its id map pairs six ids with indices 1 to
 * 6, while sIncludes stays null.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogCasinoWorliReportHeaderBinding extends ViewDataBinding {
  public final TextView firstText;
  public final TextView secondText;
  public final ImageView thirdImage;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Indices follow this list, so third_image is 1 and second_text is 5. linear_layout6 (6) is
   * mapped but has no field.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.third_image, 1, R.id.first_image, 2, R.id.second_image, 3, R.id.first_text, 4, R.id.second_text, 5, R.id.linear_layout6, 6);
  /**
   * Arguments go p2 first text, p3 second text, then the third, first and second images, which
   * differs from the map order. c0 is never read.
   */
  public DialogCasinoWorliReportHeaderBinding(Object c0, View root, TextView p2, TextView p3, ImageView p4, ImageView p5, ImageView p6) {
    super(null, root, 0);
    this.firstText = p2;
    this.secondText = p3;
    this.thirdImage = p4;
    this.firstImage = p5;
    this.secondImage = p6;
  }
}
