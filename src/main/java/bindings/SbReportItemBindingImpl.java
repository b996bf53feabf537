/*
 * Extends the report row binding with ten more views passed in by the caller, on top of the eight
 * lookups the parent constructor performs on the same root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.apps.project5.R;

public class SbReportItemBindingImpl extends SbReportItemBinding {
  public final MaterialCardView cardView;
  public final ImageView image;
  public final LinearLayout detailLayout;
  public final LinearLayout secondLayout;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;
  public final TextView sixthText;
  /**
   * data has no setter, so assigning it marks nothing dirty.
   */
  public Object data;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Pairs ids with indices 1 to 10; this constructor does not consult it.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.third_text, 1, R.id.fourth_text, 2, R.id.detail_layout, 3, R.id.first_text, 4, R.id.image, 5, R.id.seventh_text, 6, R.id.second_text, 7, R.id.fifth_text, 8, R.id.second_layout, 9, R.id.sixth_text, 10);
  public SbReportItemBindingImpl(Object c0, View root, MaterialCardView p2, ImageView p3, LinearLayout p4, LinearLayout p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10, TextView p11) {
    // c0 is not passed on: the parent always receives null and 0, and no root tag or invalidate
    // happens here.
    super(null, root, 0);
    this.cardView = p2;
    this.image = p3;
    this.detailLayout = p4;
    this.secondLayout = p5;
    this.firstText = p6;
    this.secondText = p7;
    this.thirdText = p8;
    this.fourthText = p9;
    this.fifthText = p10;
    this.sixthText = p11;
  }
}
