/*
 * Finds the highlights screen's two tab layouts, content areas, cancel and action controls, and
 * its popular-events and sports-book lists under root, once, at construction. Every field is final
 * and set by findViewById, so one whose id is missing from the inflated layout stays null for the
 * life of the binding.
 */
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
  /**
   * Typed as plain View, so any view class in the layout fits here and no cast is made.
   */
  public final View sportsBookSection;
  public final RecyclerView sportsBookList;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public HighlightFragmentBinding(View root) {
    super(null, root, 0);
    defaultTabLayout = root.findViewById(R.id.default_tab_layout);
    contentLayout = root.findViewById(R.id.content_layout);
    cancelView = root.findViewById(R.id.cancel_view);
    actionButton = root.findViewById(R.id.action_button);
    mainTabsContainer = root.findViewById(R.id.main_tabs_container);
    tabContentLayout = root.findViewById(R.id.tab_content_layout);
    popularEventsList = root.findViewById(R.id.popular_events_list);
    sportsBookSection = root.findViewById(R.id.sports_book_section);
    sportsBookList = root.findViewById(R.id.sports_book_list);
  }
}
