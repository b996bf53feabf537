/*
 * Looks up a fantasy screen's title, image, two buttons, rules view, tab layout and view pager by
 * id under the root. Both constructors do the same seven lookups right after their superclass
 * call.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.apps.project5.R;

public class FantasyBinding extends ViewDataBinding {
  public TextView titleText;
  public ImageView gameImage;
  public Button actionButton;
  public Button closeButton;
  /**
   * Typed as plain View, so any kind of view with the ll_rules id can be assigned without a cast
   * failure.
   */
  public View llRules;
  public TabLayout tabLayout;
  public ViewPager viewPager;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Forwards the caller's context and count. The public constructor below passes null and 0
   * instead but makes identical lookups, so any change to one list of lookups must be copied to
   * the other.
   */
  protected FantasyBinding(Object c, View root, int n) {
    super(c, root, n);
    titleText = root.findViewById(R.id.title_text);
    gameImage = root.findViewById(R.id.game_image);
    actionButton = root.findViewById(R.id.action_button);
    closeButton = root.findViewById(R.id.close_button);
    llRules = root.findViewById(R.id.ll_rules);
    tabLayout = root.findViewById(R.id.tab_layout);
    viewPager = root.findViewById(R.id.view_pager);
  }
  public FantasyBinding(View root) {
    super(null, root, 0);
    titleText = root.findViewById(R.id.title_text);
    gameImage = root.findViewById(R.id.game_image);
    actionButton = root.findViewById(R.id.action_button);
    closeButton = root.findViewById(R.id.close_button);
    llRules = root.findViewById(R.id.ll_rules);
    tabLayout = root.findViewById(R.id.tab_layout);
    viewPager = root.findViewById(R.id.view_pager);
  }
}
