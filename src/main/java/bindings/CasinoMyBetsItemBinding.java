/*
 * Binds one bet row. CasinoBetItemBinding's constructor finds the back and lay buttons, and
 * executeBindings writes the bet's text line only when bet holds a CasinoBookData.Data.Bet. bet is
 * a public field with no setter, and hasPendingBindings counts dirtyFlags alongside mDirtyFlags.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import app.util2.AppUtils;
import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

/** A bet of the casino bet list: the runner, its type, stake and rate (bet). */
public class CasinoMyBetsItemBinding extends CasinoBetItemBinding {
  public Object bet;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CasinoMyBetsItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public CasinoMyBetsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  /** A row's adapter marks the bet it sets in dirtyFlags. */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Either flag word being nonzero counts as pending. Both are read under the same lock that
      // executeBindings uses to clear dirtyFlags.
      return mDirtyFlags != 0 || dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before binding, so a mark made while this bind runs survives for
      // the next one.
      dirtyFlags = 0;
    }
    super.executeBindings();
    // A null bet or a bet of another type returns here and leaves the row's text as it was.
    // Otherwise nat, btype, amt (passed to AppUtils.formatNumber as a float) and
    // String.valueOf(urate) fill casino_bet_line's four arguments.
    if (!(bet instanceof CasinoBookData.Data.Bet)) return;
    CasinoBookData.Data.Bet shown = (CasinoBookData.Data.Bet) bet;
    ((TextView) root.findViewById(R.id.tv_bet_line)).setText(root.getContext().getString(R.string.casino_bet_line,
        shown.nat, shown.btype, AppUtils.formatNumber((float) shown.amt), String.valueOf(shown.urate)));
  }
}
