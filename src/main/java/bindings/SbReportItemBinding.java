/*
 * Base binding for a report row that finds eight views by id on the root; both constructors do the
 * same lookups, differing only in whether c and n reach the parent.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.apps.project5.R;

public class SbReportItemBinding extends ViewDataBinding {
  public TextView typeView;
  public TextView amountView;
  public TextView dateView;
  public TextView ridView;
  public Button detailButton;
  public TextView indicatorView;
  public TextView totalView;
  /**
   * totalRow is a plain View, so any view type carrying the total_row id fits.
   */
  public View totalRow;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected SbReportItemBinding(Object c, View root, int n) {
    super(c, root, n);
    // Lookups run after super returns, so during the parent constructor these fields are still
    // null; findViewById gives null for an id missing from this layout.
    typeView = root.findViewById(R.id.type_view);
    amountView = root.findViewById(R.id.amount_view);
    dateView = root.findViewById(R.id.date_view);
    ridView = root.findViewById(R.id.rid_view);
    detailButton = root.findViewById(R.id.detail_button);
    indicatorView = root.findViewById(R.id.indicator_view);
    totalView = root.findViewById(R.id.total_view);
    totalRow = root.findViewById(R.id.total_row);
  }
  public SbReportItemBinding(View root) {
    super(null, root, 0);
    typeView = root.findViewById(R.id.type_view);
    amountView = root.findViewById(R.id.amount_view);
    dateView = root.findViewById(R.id.date_view);
    ridView = root.findViewById(R.id.rid_view);
    detailButton = root.findViewById(R.id.detail_button);
    indicatorView = root.findViewById(R.id.indicator_view);
    totalView = root.findViewById(R.id.total_view);
    totalRow = root.findViewById(R.id.total_row);
  }
}
