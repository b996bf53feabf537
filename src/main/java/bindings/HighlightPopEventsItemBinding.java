/*
 * Item binding for a popular event card: it takes the card and the sport name from the array its
 * one-argument constructor builds, and flags event and fragment changes for rebinding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.apps.project5.R;

public class HighlightPopEventsItemBinding extends ViewDataBinding {
  public final CardView cardView;
  public final TextView textSportName;
  public Object event;
  public Object fragment;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.card_view, 1, R.id.text_sport_name, 2);
  public HighlightPopEventsItemBinding(View root) {
    // The 3 is one more than the highest index, 2, that the constructor below reads from the
    // array.
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public HighlightPopEventsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    // Indices 1 and 2 match the numbers paired with card_view and text_sport_name in
    // sViewsWithIds.
    cardView = (CardView) b[1];
    textSportName = (TextView) b[2];
    setRootTag(root);
    invalidateAll();
  }
  /**
   * event uses dirty bit 1 and fragment uses bit 2, so both can be pending at once as flags value
   * 3.
   */
  public void setEvent(Object v) {
    event = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setFragment(Object v) {
    fragment = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
}
