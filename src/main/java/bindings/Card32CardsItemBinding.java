package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.R;

public class Card32CardsItemBinding extends ViewDataBinding {
  public final ImageView cardImage;
  public final TextView rotatingView;
  public Object item;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Card32CardsItemBinding(Object c0, View root, ImageView p2) {
    super(null, root, 0);
    this.cardImage = p2;
    rotatingView = root.findViewById(R.id.rotating_view);
  }
  public void setItem(Object v) {
    item = v;
    requestRebind();
  }
}
