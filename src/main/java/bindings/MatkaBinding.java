package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class MatkaBinding extends ViewDataBinding {
  public final WebView webView;
  public Object betTotal;
  public final ViewPager viewPager;
  public final RecyclerView rvMarkets;
  public final RecyclerView rvCoins;
  public final RecyclerView rvTabs;
  public final Button actionButton;
  public Object gameName;
  public Object listener;
  public Object presenter;
  public final View actionBar;
  public final CasinoWebViewPlayer playerContainer;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.web_view, 1, R.id.view_pager, 2, R.id.rv_markets, 3, R.id.rv_coins, 4, R.id.rv_tabs, 5, R.id.action_button, 6, R.id.action_bar, 7, R.id.player_container, 8);
  public MatkaBinding(View root) {
    this(root, d0(root, 9, null, sViewsWithIds));
  }
  public MatkaBinding(View root, Object[] b) {
    super(null, root, 0);
    webView = (WebView) b[1];
    viewPager = (ViewPager) b[2];
    rvMarkets = (RecyclerView) b[3];
    rvCoins = (RecyclerView) b[4];
    rvTabs = (RecyclerView) b[5];
    actionButton = (Button) b[6];
    actionBar = (View) b[7];
    playerContainer = (CasinoWebViewPlayer) b[8];
    setRootTag(root);
    invalidateAll();
  }
}
