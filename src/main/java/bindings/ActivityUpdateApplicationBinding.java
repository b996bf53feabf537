/*
 * Update screen binding that stores its root layout, two images, two elastic buttons and a text
 * exactly as passed, without any lookup.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.skydoves.elasticviews.ElasticButton;
import com.apps.project5.R;

public class ActivityUpdateApplicationBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ImageView imageView4;
  public final ElasticButton button6;
  public final ElasticButton button5;
  public final ImageView imageView1;
  public final TextView textView;
  /**
   * linear_layout has index 3 but no field. The other five ids each map to a field.
   */
  public static final SparseIntArray sIncludes = ids(R.id.image_view1, 1, R.id.text_view, 2, R.id.linear_layout, 3, R.id.image_view4, 4, R.id.button5, 5, R.id.button6, 6);
  public static final SparseIntArray sViewsWithIds = sIncludes;
  public ActivityUpdateApplicationBinding(Object c0, View root, ConstraintLayout p2, ImageView p3, ElasticButton p4, ElasticButton p5, ImageView p6, TextView p7) {
    super(null, root, 0);
    this.rootLayout = p2;
    this.imageView4 = p3;
    // The fourth argument is kept as button6 and the fifth as button5, so callers must pass them
    // in that order.
    this.button6 = p4;
    this.button5 = p5;
    this.imageView1 = p6;
    this.textView = p7;
  }
}
