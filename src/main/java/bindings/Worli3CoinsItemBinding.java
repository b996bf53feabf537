/*
 * Holds a worli coin's elastic layout, coin text and second text as passed in. The id table gives
 * coin_layout, coin_text, image and second_text slots 1 to 4.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.skydoves.elasticviews.ElasticLayout;
import com.apps.project5.R;

public class Worli3CoinsItemBinding extends ViewDataBinding {
  public final ElasticLayout coinLayout;
  public final TextView coinText;
  public final TextView secondText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.coin_layout, 1, R.id.coin_text, 2, R.id.image, 3, R.id.second_text, 4);
  public Worli3CoinsItemBinding(Object c0, View root, ElasticLayout p2, TextView p3, TextView p4) {
    super(null, root, 0);
    this.coinLayout = p2;
    this.coinText = p3;
    this.secondText = p4;
  }
}
