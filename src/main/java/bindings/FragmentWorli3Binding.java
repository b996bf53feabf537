/*
 * Exposes the views of a game screen built around a ticker, a web video player, three lists, a
 * pager, a status line and two included sub-bindings. Nothing is looked up here: the caller builds
 * every view and nested binding and passes them in the exact order of the fifteen parameters after
 * root, and each is stored once in a final field. The superclass always receives null and 0.
 */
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
  public final ConstraintLayout contentLayout;
  /**
   * view1 holds the TickerCustomView, while tickerView below is a plain TextView; the names do not
   * follow the types.
   */
  public final TickerCustomView view1;
  public final TextView tickerView;
  public final ElasticCardView marketCard;
  public final RecyclerView view7;
  public final RecyclerView view8;
  public final RecyclerView view9;
  public final WorliSectionBinding worliSection;
  public final NestedScrollView scrollView;
  public final TextView statusText;
  public final WrapHeightViewPager pager;
  public final ConstraintLayout layout8;
  public final LayoutCasinoTableHeaderBinding tableHeader;
  public final RelativeLayout layout9;
  public final CasinoWebViewPlayer playerContainer;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Pairs each view id with a number from 1 to 28, skipping 7, 8 and 9; worliSection and
   * tableHeader have no entries of their own.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.layout8, 1, R.id.layout9, 2, R.id.view1, 3, R.id.scroll_view, 4, R.id.market_card, 5, R.id.status_text, 6, R.id.view8, 10, R.id.player_container, 11, R.id.view3, 12, R.id.layout3, 13, R.id.layout4, 14, R.id.view6, 15, R.id.view7, 16, R.id.layout5, 17, R.id.layout6, 18, R.id.view13, 19, R.id.view9, 20, R.id.pager, 21, R.id.content_layout, 22, R.id.layout2, 23, R.id.view5, 24, R.id.layout1, 25, R.id.ticker_view, 26, R.id.layout7, 27, R.id.view11, 28);
  /**
   * Arguments bind by position, and several share a type: view7, view8 and view9 are all
   * RecyclerView, contentLayout and layout8 are both ConstraintLayout, and tickerView and
   * statusText are both TextView, so swapping two of the same type still compiles but wires the
   * wrong view into the field.
   */
  public FragmentWorli3Binding(Object c0, View root, ConstraintLayout p2, TickerCustomView p3, TextView p4, ElasticCardView p5, RecyclerView p6, RecyclerView p7, RecyclerView p8, WorliSectionBinding p9, NestedScrollView p10, TextView p11, WrapHeightViewPager p12, ConstraintLayout p13, LayoutCasinoTableHeaderBinding p14, RelativeLayout p15, CasinoWebViewPlayer p16) {
    super(null, root, 0);
    this.contentLayout = p2;
    this.view1 = p3;
    this.tickerView = p4;
    this.marketCard = p5;
    this.view7 = p6;
    this.view8 = p7;
    this.view9 = p8;
    this.worliSection = p9;
    this.scrollView = p10;
    this.statusText = p11;
    this.pager = p12;
    this.layout8 = p13;
    this.tableHeader = p14;
    this.layout9 = p15;
    this.playerContainer = p16;
  }
}
