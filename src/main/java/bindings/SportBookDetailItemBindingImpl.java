/*
 * Fills a sportsbook detail row at bind time: a data value of the detail type sets three texts,
 * and any other value, null included, leaves the views untouched.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import app.util2.AppUtils;
import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;

/** A sportsbook detail line (data): the match, the selection and market, the side, rate, stake and liability. */
public class SportBookDetailItemBindingImpl extends SportBookDetailItemBinding {
  public Object data;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected SportBookDetailItemBindingImpl(Object c, View root, int n) {
    super(c, root, n);
  }
  public SportBookDetailItemBindingImpl(View root) {
    super(null, root, 0);
  }

  /** SportBookDetailAdapter marks the data it sets in dirtyFlags. */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Either flag word being nonzero counts as pending.
      return mDirtyFlags != 0 || dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the fill, so a mark set while the fill runs survives for the next pass.
      dirtyFlags = 0;
    }
    super.executeBindings();
    if (!(data instanceof ASSportBookDetailData.Data.Url.Detail)) return;
    // With etype Cricket and ename A v B the event line reads "Cricket: A v B"; urate, amt and
    // liability are cast to float before formatting.
    ASSportBookDetailData.Data.Url.Detail detail = (ASSportBookDetailData.Data.Url.Detail) data;
    ((TextView) root.findViewById(R.id.event_view)).setText(detail.etype + ": " + detail.ename);
    ((TextView) root.findViewById(R.id.selection_view)).setText(detail.nat + " (" + detail.mname + ")");
    ((TextView) root.findViewById(R.id.bet_view)).setText(root.getContext().getString(R.string.sportbook_bet_line,
        detail.btype, AppUtils.formatNumber((float) detail.urate), AppUtils.formatNumber((float) detail.amt), AppUtils.formatNumber((float) detail.liability)));
  }
}
