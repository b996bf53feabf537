/*
 * Stores one caller-supplied TextView for a ball-by-ball report header; sIncludes and
 * sViewsWithIds name the same single-entry map.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogCasinoBallByBallReportHeaderBinding extends ViewDataBinding {
  public final TextView textView;
  public static final SparseIntArray sIncludes = ids(R.id.text_view, 1);
  public static final SparseIntArray sViewsWithIds = sIncludes;
  public DialogCasinoBallByBallReportHeaderBinding(Object c0, View root, TextView p2) {
    super(null, root, 0);
    this.textView = p2;
  }
}
