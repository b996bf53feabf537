/*
 * Holds a withdraw list item's card, divider and recycler view exactly as handed in. The id table
 * numbers card_view, recycler_view, image and divider 1 to 4, so a mapBindings array over it needs
 * at least five slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.apps.project5.R;

public class WithdrawListSupagoItemBinding extends ViewDataBinding {
  public final MaterialCardView cardView;
  public final View divider;
  public final RecyclerView recyclerView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.card_view, 1, R.id.recycler_view, 2, R.id.image, 3, R.id.divider, 4);
  public WithdrawListSupagoItemBinding(Object c0, View root, MaterialCardView p2, View p3, RecyclerView p4) {
    super(null, root, 0);
    this.cardView = p2;
    this.divider = p3;
    this.recyclerView = p4;
  }
}
