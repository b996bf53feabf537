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
  public static final SparseIntArray sViewsWithIds = null;
  public CasinoPlayerBinding(View root) {
    super(null, root, 0);
    webPlayer = root.findViewById(R.id.web_player);
    playerLayout = root.findViewById(R.id.player_layout);
    statusText = root.findViewById(R.id.status_text);
    cards = root.findViewById(R.id.cards);
    linearLayout = root.findViewById(R.id.linear_layout);
    gridLayout = root.findViewById(R.id.grid_layout);
    muteControl = root.findViewById(R.id.mute_control);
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
