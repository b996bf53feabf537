/*
 * Pushes three values into two text views. Each setter stores its value, sets one dirty bit and
 * calls requestRebind; executeBindings later updates only the views whose bits are set.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

/** A row of the sport bets book: its number, its amount, and whether it is an exposure. */
public class Cmatch20BooksItemBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView balanceText;
  public String title, totalBalance;
  public boolean exposure;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.title_text, 1, R.id.balance_text, 2);

  public Cmatch20BooksItemBinding(View root) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }

  public Cmatch20BooksItemBinding(View root, Object[] b) {
    super(null, root, 0);
    titleText = (TextView) b[1];
    balanceText = (TextView) b[2];
    setRootTag(root);
    invalidateAll();
  }

  public void setTitle(String v) {
    title = v;
    dirty(1L);
  }

  public void setExposure(boolean v) {
    exposure = v;
    dirty(2L);
  }

  public void setTotalBalance(String v) {
    totalBalance = v;
    dirty(4L);
  }

  /**
   * Bits are 1 for title, 2 for exposure and 4 for totalBalance, and they add up until
   * executeBindings clears them.
   */
  private void dirty(long flag) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirty;
    // Snapshot and clear under the lock, so a setter that runs after this point keeps its bit for
    // a later pass.
    synchronized (this) {
      dirty = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirty & 1L) != 0) titleText.setText(title);
    if ((dirty & 4L) != 0) balanceText.setText(totalBalance);
    // Exposure changes only the balance colour, picking one of two fixed opaque ARGB values; for
    // example, dirty 3 sets the title text and the colour but leaves the balance text as it was.
    if ((dirty & 2L) != 0) balanceText.setTextColor(exposure ? 0xFFD50000 : 0xFF2E7D32);
  }
}
