package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class CasinoWebBinding extends ViewDataBinding {
  public CasinoWebViewPlayer webPlayer;
  public CasinoWebViewPlayer playerLayout;
  public TextView statusText;
  public CardView cards;
  public LinearLayout linearLayout;
  public GridLayout gridLayout;
  public LinearLayout muteControl;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.web_player, 1, R.id.player_layout, 2, R.id.status_text, 3, R.id.cards, 4, R.id.linear_layout, 5, R.id.grid_layout, 6, R.id.mute_control, 7);
  public CasinoWebBinding(View root) {
    this(root, d0(root, 8, null, sViewsWithIds));
  }
  public CasinoWebBinding(View root, Object[] b) {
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
  protected CasinoWebBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
