/*
 * Holds a coin row's image, value text and root layout, all handed in by the caller rather than
 * looked up. The id table pairs three view ids with slots 1 to 3 for mapBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class VcasinoCoinsItemBinding extends ViewDataBinding {
  public final ImageView coinImage;
  public final TextView valueText;
  public final ConstraintLayout rootLayout;
  public Object button;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.buttonTxt, 1, R.id.coin_image, 2, R.id.buttonImg, 3);
  public VcasinoCoinsItemBinding(View root, ImageView p1, TextView p2, ConstraintLayout p3, Object c4) {
    super(null, root, 0);
    this.coinImage = p1;
    this.valueText = p2;
    this.rootLayout = p3;
  }
  public void setButton(Object v) {
    button = v;
    // The bit is set under the same lock that hasPendingBindings and executeBindings use, so a
    // concurrent clear cannot lose it.
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
