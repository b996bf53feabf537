/*
 * Holds a casino table header's ConstraintLayout and its end and start texts, all passed in by the
 * caller. The constructor takes the end text before the start text, matching the id list at
 * indexes 1 and 2.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class LayoutCasinoTableHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;
  public final TextView endText;
  public final TextView startText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.end_text, 1, R.id.start_text, 2);
  public LayoutCasinoTableHeaderBinding(Object c0, View root, ConstraintLayout p2, TextView p3, TextView p4) {
    super(null, root, 0);
    this.headerLayout = p2;
    this.endText = p3;
    this.startText = p4;
  }
}
