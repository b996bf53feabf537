/*
 * Holds four header texts passed in by the caller. The id list orders them subtitle, title, info,
 * detail at indexes 1 to 4. The constructor takes them as detail, info, subtitle, title, so p2 is
 * detail and p5 is title.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class LayoutHomepageHeaderBinding extends ViewDataBinding {
  public final TextView detailText;
  public final TextView infoText;
  public final TextView subtitleText;
  public final TextView titleText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.subtitle_text, 1, R.id.title_text, 2, R.id.info_text, 3, R.id.detail_text, 4, R.id.layout3, 5, R.id.view5, 6, R.id.layout, 7, R.id.layout2, 8, R.id.layout1, 9, R.id.view1, 10, R.id.view2, 11);
  public LayoutHomepageHeaderBinding(Object c0, View root, TextView p2, TextView p3, TextView p4, TextView p5) {
    super(null, root, 0);
    this.detailText = p2;
    this.infoText = p3;
    this.subtitleText = p4;
    this.titleText = p5;
  }
}
