/*
 * Stores a tab item's image, title and root layout. Unlike most bindings here, the constructor
 * takes the root first and the context object last.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class FantasyTabsItemBinding extends ViewDataBinding {
  public final ImageView image;
  public final TextView titleText;
  public final ConstraintLayout rootLayout;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Only image and title have ids here, and rootLayout is not listed.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.image, 1, R.id.title_text, 2);
  public FantasyTabsItemBinding(View root, ImageView p1, TextView p2, ConstraintLayout p3, Object c4) {
    super(null, root, 0);
    this.image = p1;
    this.titleText = p2;
    this.rootLayout = p3;
  }
}
