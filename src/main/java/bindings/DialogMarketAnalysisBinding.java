/*
 * Keeps the market dialog's image, progress bar, market list and no-data text, all supplied by the
 * caller rather than looked up. The constructor stores them after passing null, the root and 0
 * upward.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class DialogMarketAnalysisBinding extends ViewDataBinding {
  public final ImageView imageView2;
  public final ProgressBar progressBar;
  public final RecyclerView rvMarkets;
  public final TextView tvNoData;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Six ids with indices 1 to 6. The four fields match indices 2, 5, 4 and 6.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.constraint_layout1, 1, R.id.image_view2, 2, R.id.text_view3, 3, R.id.rv_markets, 4, R.id.progress_bar, 5, R.id.tv_no_data, 6);
  public DialogMarketAnalysisBinding(Object c0, View root, ImageView p2, ProgressBar p3, RecyclerView p4, TextView p5) {
    super(null, root, 0);
    this.imageView2 = p2;
    this.progressBar = p3;
    this.rvMarkets = p4;
    this.tvNoData = p5;
  }
}
