/*
 * Stores two image views, a linear layout and a text view from the caller, passing null, the root
 * and 0 to the superclass before assigning them.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogWelcomeBannerBinding extends ViewDataBinding {
  public final ImageView imageView4;
  public final ImageView imageView5;
  public final LinearLayout linearLayout1;
  public final TextView textView2;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Five ids with indices 1 to 5. The fields match indices 4, 5, 1 and 2, and constraint_layout3
   * has no field.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.linear_layout1, 1, R.id.text_view2, 2, R.id.constraint_layout3, 3, R.id.image_view4, 4, R.id.image_view5, 5);
  public DialogWelcomeBannerBinding(Object c0, View root, ImageView p2, ImageView p3, LinearLayout p4, TextView p5) {
    super(null, root, 0);
    this.imageView4 = p2;
    this.imageView5 = p3;
    this.linearLayout1 = p4;
    this.textView2 = p5;
  }
}
