/*
 * Item binding for a horse event card: it holds the card, its inner list and its title, all passed
 * in by the caller, plus the event object bound to it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.skydoves.elasticviews.ElasticCardView;
import com.apps.project5.R;

public class HighlightsHorseItemBinding extends ViewDataBinding {
  public final ElasticCardView cardView;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public Object event;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Numbers title_text as 1 through recycler_view as 7; card_view has no entry.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.title_text, 1, R.id.second_layout, 2, R.id.third_layout, 3, R.id.image, 4, R.id.divider, 5, R.id.first_layout, 6, R.id.recycler_view, 7);
  public HighlightsHorseItemBinding(Object c0, View root, ElasticCardView p2, RecyclerView p3, TextView p4) {
    super(null, root, 0);
    this.cardView = p2;
    this.recyclerView = p3;
    this.titleText = p4;
  }
  /**
   * Stores the event, sets dirty bit 1 under the lock, then requests a rebind, so the rebind sees
   * the new flag.
   */
  public void setEvent(Object v) {
    event = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
}
