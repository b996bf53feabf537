/*
 * Binds a match row: a content LinearLayout and three texts, all handed in by the caller and
 * stored in parameter order. The id list covers these four at indexes 1 to 4, plus an image at 5
 * that has no field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.project5.R;

public class HomepageMatchesItemBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.content_layout, 1, R.id.first_text, 2, R.id.second_text, 3, R.id.third_text, 4, R.id.image, 5);
  public HomepageMatchesItemBinding(Object c0, View root, LinearLayout p2, TextView p3, TextView p4, TextView p5) {
    super(null, root, 0);
    this.contentLayout = p2;
    this.firstText = p3;
    this.secondText = p4;
    this.thirdText = p5;
  }
}
