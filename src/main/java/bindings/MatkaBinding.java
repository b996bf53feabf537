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
  public static final SparseIntArray sViewsWithIds = null;
  public MatkaBinding(View root) {
    super(null, root, 0);
    webView = root.findViewById(R.id.web_view);
    viewPager = root.findViewById(R.id.view_pager);
    rvMarkets = root.findViewById(R.id.rv_markets);
    rvCoins = root.findViewById(R.id.rv_coins);
    rvTabs = root.findViewById(R.id.rv_tabs);
    actionButton = root.findViewById(R.id.action_button);
    actionBar = root.findViewById(R.id.action_bar);
    playerContainer = root.findViewById(R.id.player_container);
  }
}
