/*
 * Wraps a drawer item whose root ConstraintLayout comes from the caller rather than a lookup. The
 * id list names an inner layout, an image and a title text at indexes 1 to 3.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class HomepageDrawerItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.inner_layout, 1, R.id.image, 2, R.id.title_text, 3);
  public HomepageDrawerItemBinding(Object c0, View root, ConstraintLayout p2) {
    super(null, root, 0);
    this.rootLayout = p2;
  }
}
