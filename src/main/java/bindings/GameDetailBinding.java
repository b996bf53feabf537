/*
 * Finds every view of a game detail screen by id under root and wraps the included cards, info and
 * header sections in their own bindings. The first six lookups are the same as GameInfoBinding's,
 * and the next seven the same as GameDetailsPagerBinding's. After them come the name, image,
 * description, how-to-play and scoring views, two buttons and a web view. Both constructors run
 * the identical sequence; the protected one also forwards its two extra arguments to the
 * superclass for subclasses such as GameDetailBindingImpl.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class GameDetailBinding extends ViewDataBinding {
  /**
   * playerLayout and webPlayer are both CasinoWebViewPlayer but come from different ids,
   * player_layout and web_player, so each can point at a separate player.
   */
  public CasinoWebViewPlayer playerLayout;
  public CasinoWebViewPlayer webPlayer;
  public TextView statusText;
  public CardsBarBinding cards;
  public LinearLayout linearLayout;
  public GridLayout gridLayout;
  public LinearLayout detailsLayout;
  public FrameLayout videoContainer;
  public TextView contentView;
  public TextView overlayView;
  public GameInfoBarBinding infoLayout;
  public RecyclerView listView;
  public GameHeaderBarBinding headerLayout;
  public TextView tvName;
  public ImageView ivGame;
  public TextView tvDescription;
  public TextView tvHowToPlay;
  public TextView tvScoring;
  public Button btnPlayNow;
  public Button btnClose;
  public WebView webView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected GameDetailBinding(Object c, View root, int n) {
    super(c, root, n);
    // findViewById returns null for an id that the inflated layout lacks, so any plain view field
    // here may be null and callers must check it before use.
    playerLayout = root.findViewById(R.id.player_layout);
    webPlayer = root.findViewById(R.id.web_player);
    statusText = root.findViewById(R.id.status_text);
    cards = new CardsBarBinding(root.findViewById(R.id.cards));
    linearLayout = root.findViewById(R.id.linear_layout);
    gridLayout = root.findViewById(R.id.grid_layout);
    detailsLayout = root.findViewById(R.id.details_layout);
    videoContainer = root.findViewById(R.id.video_container);
    contentView = root.findViewById(R.id.content_view);
    overlayView = root.findViewById(R.id.overlay_view);
    // GameInfoBarBinding calls findViewById on the view it receives, so a layout without
    // info_layout makes construction fail with a NullPointerException; the same holds for
    // header_layout and GameHeaderBarBinding below.
    infoLayout = new GameInfoBarBinding(root.findViewById(R.id.info_layout));
    listView = root.findViewById(R.id.list_view);
    headerLayout = new GameHeaderBarBinding(root.findViewById(R.id.header_layout));
    tvName = root.findViewById(R.id.tv_name);
    ivGame = root.findViewById(R.id.iv_game);
    tvDescription = root.findViewById(R.id.tv_description);
    tvHowToPlay = root.findViewById(R.id.tv_how_to_play);
    tvScoring = root.findViewById(R.id.tv_scoring);
    btnPlayNow = root.findViewById(R.id.btn_play_now);
    btnClose = root.findViewById(R.id.btn_close);
    webView = root.findViewById(R.id.web_view);
  }
  /**
   * Public entry point that passes null and 0 upward; because the lookups are duplicated from the
   * constructor above, any id change must be made in both.
   */
  public GameDetailBinding(View root) {
    super(null, root, 0);
    playerLayout = root.findViewById(R.id.player_layout);
    webPlayer = root.findViewById(R.id.web_player);
    statusText = root.findViewById(R.id.status_text);
    cards = new CardsBarBinding(root.findViewById(R.id.cards));
    linearLayout = root.findViewById(R.id.linear_layout);
    gridLayout = root.findViewById(R.id.grid_layout);
    detailsLayout = root.findViewById(R.id.details_layout);
    videoContainer = root.findViewById(R.id.video_container);
    contentView = root.findViewById(R.id.content_view);
    overlayView = root.findViewById(R.id.overlay_view);
    infoLayout = new GameInfoBarBinding(root.findViewById(R.id.info_layout));
    listView = root.findViewById(R.id.list_view);
    headerLayout = new GameHeaderBarBinding(root.findViewById(R.id.header_layout));
    tvName = root.findViewById(R.id.tv_name);
    ivGame = root.findViewById(R.id.iv_game);
    tvDescription = root.findViewById(R.id.tv_description);
    tvHowToPlay = root.findViewById(R.id.tv_how_to_play);
    tvScoring = root.findViewById(R.id.tv_scoring);
    btnPlayNow = root.findViewById(R.id.btn_play_now);
    btnClose = root.findViewById(R.id.btn_close);
    webView = root.findViewById(R.id.web_view);
  }
}
