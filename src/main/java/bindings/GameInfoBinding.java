package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class GameInfoBinding extends ViewDataBinding {
  public CasinoWebViewPlayer playerLayout;
  public CasinoWebViewPlayer webPlayer;
  public TextView statusText;
  public CardView cards;
  public LinearLayout linearLayout;
  public GridLayout gridLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.player_layout, 1, R.id.web_player, 2, R.id.status_text, 3, R.id.cards, 4, R.id.linear_layout, 5, R.id.grid_layout, 6);
  public GameInfoBinding(View root) {
    this(root, d0(root, 7, null, sViewsWithIds));
  }
  public GameInfoBinding(View root, Object[] b) {
    super(null, root, 0);
    playerLayout = (CasinoWebViewPlayer) b[1];
    webPlayer = (CasinoWebViewPlayer) b[2];
    statusText = (TextView) b[3];
    cards = (CardView) b[4];
    linearLayout = (LinearLayout) b[5];
    gridLayout = (GridLayout) b[6];
    setRootTag(root);
    invalidateAll();
  }
  protected GameInfoBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
