/*
 * Finds the no-data text, tab layout and pager by id on the root once, in the only constructor;
 * nothing is tagged or invalidated, and a missing id leaves its field null.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/** A screen of tabs over a pager, with its "no data" text (horse highlights). */
public class TabPagerBinding extends ViewDataBinding {
  public final TextView tvNoData;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  public TabPagerBinding(View root) {
    super(null, root, 0);
    tvNoData = root.findViewById(R.id.tv_no_data);
    tabLayout = root.findViewById(R.id.tab_layout);
    viewPager = root.findViewById(R.id.view_pager);
  }
}
