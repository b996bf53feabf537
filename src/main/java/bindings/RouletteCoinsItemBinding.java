/*
 * Holds a coin row's image, value text and root layout, all handed in by the caller; item is a
 * plain field, and c4 is not used.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class RouletteCoinsItemBinding extends ButtonItemBinding {
  public final ImageView coinImage;
  public final TextView valueText;
  public final ConstraintLayout rootLayout;
  public Object item;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.btn, 1, R.id.coin_image, 2, R.id.coin_icon, 3);
  public RouletteCoinsItemBinding(View root, ImageView p1, TextView p2, ConstraintLayout p3, Object c4) {
    // The parent gets null and 0, and the root is neither tagged nor invalidated here.
    super(null, root, 0);
    this.coinImage = p1;
    this.valueText = p2;
    this.rootLayout = p3;
  }
}
