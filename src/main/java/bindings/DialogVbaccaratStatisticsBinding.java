/*
 * Extends the graph dialog binding, so the protected superclass constructor also looks up web_view
 * and close_button under the root. The image view, text view and casino player are passed in and
 * stored after that.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class DialogVbaccaratStatisticsBinding extends DialogGraphBinding {
  public final ImageView imageView3;
  public final TextView textView;
  public final CasinoWebViewPlayer webViewPlayer4;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.text_view, 1, R.id.constraint_layout2, 2, R.id.image_view3, 3, R.id.web_view_player4, 4);
  public DialogVbaccaratStatisticsBinding(Object c0, View root, ImageView p2, TextView p3, CasinoWebViewPlayer p4) {
    super(null, root, 0);
    this.imageView3 = p2;
    this.textView = p3;
    this.webViewPlayer4 = p4;
  }
}
