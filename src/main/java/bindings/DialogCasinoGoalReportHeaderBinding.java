/*
 * Holds one text view for a header layout whose id map pairs two ids with indices 1 and 2.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogCasinoGoalReportHeaderBinding extends ViewDataBinding {
  public final TextView textView;
  public static final SparseIntArray sIncludes = ids(R.id.image_view, 1, R.id.text_view, 2);
  /**
   * Refers to the same map object as sIncludes, so both names always see the same pairs.
   */
  public static final SparseIntArray sViewsWithIds = sIncludes;
  /**
   * c0 is never read. Only p2 is kept; image_view has an index in the map but no field.
   */
  public DialogCasinoGoalReportHeaderBinding(Object c0, View root, TextView p2) {
    super(null, root, 0);
    this.textView = p2;
  }
}
