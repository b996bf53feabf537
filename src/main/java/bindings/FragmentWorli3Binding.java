package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.skydoves.elasticviews.ElasticCardView;
import com.apps.project5.R;

public class FragmentWorli3Binding extends ViewDataBinding {
  public final ConstraintLayout tickerView;
  public final TickerCustomView marketCard;
  public final TextView scrollView;
  public final ElasticCardView statusText;
  public final RecyclerView contentLayout;
  public final RecyclerView playerContainer;
  public final RecyclerView view9;
  public final WorliSectionBinding worliSection;
  public final NestedScrollView view10;
  public final TextView view12;
  public final WrapHeightViewPager pager;
  public final ConstraintLayout layout8;
  public final LayoutCasinoTableHeaderBinding tableHeader;
  public final RelativeLayout layout9;
  public final CasinoWebViewPlayer player;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.layout8, 1, R.id.layout9, 2, R.id.market_card, 3, R.id.view10, 4, R.id.status_text, 5, R.id.view12, 6, R.id.player_container, 10, R.id.player, 11, R.id.view3, 12, R.id.layout3, 13, R.id.layout4, 14, R.id.view6, 15, R.id.content_layout, 16, R.id.layout5, 17, R.id.layout6, 18, R.id.view13, 19, R.id.view9, 20, R.id.pager, 21, R.id.ticker_view, 22, R.id.layout2, 23, R.id.view5, 24, R.id.layout1, 25, R.id.scroll_view, 26, R.id.layout7, 27, R.id.view11, 28);
  public FragmentWorli3Binding(Object c0, View root, ConstraintLayout p2, TickerCustomView p3, TextView p4, ElasticCardView p5, RecyclerView p6, RecyclerView p7, RecyclerView p8, WorliSectionBinding p9, NestedScrollView p10, TextView p11, WrapHeightViewPager p12, ConstraintLayout p13, LayoutCasinoTableHeaderBinding p14, RelativeLayout p15, CasinoWebViewPlayer p16) {
    super(null, root, 0);
    this.tickerView = p2;
    this.marketCard = p3;
    this.scrollView = p4;
    this.statusText = p5;
    this.contentLayout = p6;
    this.playerContainer = p7;
    this.view9 = p8;
    this.worliSection = p9;
    this.view10 = p10;
    this.view12 = p11;
    this.pager = p12;
    this.layout8 = p13;
    this.tableHeader = p14;
    this.layout9 = p15;
    this.player = p16;
  }
}
