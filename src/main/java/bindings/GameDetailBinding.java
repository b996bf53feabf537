package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class GameDetailBinding extends ViewDataBinding {
  public CasinoWebViewPlayer playerLayout;
  public CasinoWebViewPlayer webPlayer;
  public TextView statusText;
  public CardView cards;
  public LinearLayout linearLayout;
  public GridLayout gridLayout;
  public LinearLayout detailsLayout;
  public FrameLayout videoContainer;
  public TextView contentView;
  public TextView overlayView;
  public TextView infoLayout;
  public RecyclerView listView;
  public LinearLayout headerLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.player_layout, 1, R.id.web_player, 2, R.id.status_text, 3, R.id.cards, 4, R.id.linear_layout, 5, R.id.grid_layout, 6, R.id.details_layout, 7, R.id.video_container, 8, R.id.content_view, 9, R.id.overlay_view, 10, R.id.info_layout, 11, R.id.list_view, 12, R.id.header_layout, 13);
  public GameDetailBinding(View root) {
    this(root, d0(root, 14, null, sViewsWithIds));
  }
  public GameDetailBinding(View root, Object[] b) {
    super(null, root, 0);
    playerLayout = (CasinoWebViewPlayer) b[1];
    webPlayer = (CasinoWebViewPlayer) b[2];
    statusText = (TextView) b[3];
    cards = (CardView) b[4];
    linearLayout = (LinearLayout) b[5];
    gridLayout = (GridLayout) b[6];
    detailsLayout = (LinearLayout) b[7];
    videoContainer = (FrameLayout) b[8];
    contentView = (TextView) b[9];
    overlayView = (TextView) b[10];
    infoLayout = (TextView) b[11];
    listView = (RecyclerView) b[12];
    headerLayout = (LinearLayout) b[13];
    setRootTag(root);
    invalidateAll();
  }
  protected GameDetailBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
