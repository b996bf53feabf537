package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class CasinoPlayerBinding extends ViewDataBinding {
  public final CasinoWebViewPlayer webPlayer;
  public final CasinoWebViewPlayer playerLayout;
  public final TextView statusText;
  public final CardView cards;
  public final LinearLayout linearLayout;
  public final GridLayout gridLayout;
  public final LinearLayout muteControl;
  public Object gameName;
  public Object clickListener;
  public Object presenter;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.web_player, 1, R.id.player_layout, 2, R.id.status_text, 3, R.id.cards, 4, R.id.linear_layout, 5, R.id.grid_layout, 6, R.id.mute_control, 7);
  public CasinoPlayerBinding(View root) {
    this(root, d0(root, 8, null, sViewsWithIds));
  }
  public CasinoPlayerBinding(View root, Object[] b) {
    super(null, root, 0);
    webPlayer = (CasinoWebViewPlayer) b[1];
    playerLayout = (CasinoWebViewPlayer) b[2];
    statusText = (TextView) b[3];
    cards = (CardView) b[4];
    linearLayout = (LinearLayout) b[5];
    gridLayout = (GridLayout) b[6];
    muteControl = (LinearLayout) b[7];
    setRootTag(root);
    invalidateAll();
  }
  public void setGameName(Object v) {
    gameName = v;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }
  public void setClickListener(Object v) {
    clickListener = v;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }
  public void setPresenter(Object v) {
    presenter = v;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    requestRebind();
  }
}
