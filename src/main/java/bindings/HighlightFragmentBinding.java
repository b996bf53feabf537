package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.apps.project5.R;

public class HighlightFragmentBinding extends ViewDataBinding {
  public final TabLayout defaultTabLayout;
  public final LinearLayout contentLayout;
  public final TextView cancelView;
  public final Button actionButton;
  public final TabLayout mainTabsContainer;
  public final LinearLayout tabContentLayout;
  public final RecyclerView popularEventsList;
  public final View sportsBookSection;
  public final RecyclerView sportsBookList;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.default_tab_layout, 1, R.id.content_layout, 2, R.id.cancel_view, 3, R.id.action_button, 4, R.id.main_tabs_container, 5, R.id.tab_content_layout, 6, R.id.popular_events_list, 7, R.id.sports_book_section, 8, R.id.sports_book_list, 9);
  public HighlightFragmentBinding(View root) {
    this(root, d0(root, 10, null, sViewsWithIds));
  }
  public HighlightFragmentBinding(View root, Object[] b) {
    super(null, root, 0);
    defaultTabLayout = (TabLayout) b[1];
    contentLayout = (LinearLayout) b[2];
    cancelView = (TextView) b[3];
    actionButton = (Button) b[4];
    mainTabsContainer = (TabLayout) b[5];
    tabContentLayout = (LinearLayout) b[6];
    popularEventsList = (RecyclerView) b[7];
    sportsBookSection = (View) b[8];
    sportsBookList = (RecyclerView) b[9];
    setRootTag(root);
    invalidateAll();
  }
}
