/*
 * Holds a tab strip, the pager beneath it and their enclosing linear layout, all built by the
 * caller and passed in.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.apps.project5.R;

public class HighlightChildHorseBinding extends ViewDataBinding {
  public final LinearLayout layout;
  public final TabLayout layout1;
  public final ViewPager pager;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.layout1, 1, R.id.pager, 2, R.id.layout, 3);
  /**
   * Order matters: p2 is the LinearLayout, p3 the TabLayout stored as layout1, and p4 the
   * ViewPager.
   */
  public HighlightChildHorseBinding(Object c0, View root, LinearLayout p2, TabLayout p3, ViewPager p4) {
    super(null, root, 0);
    this.layout = p2;
    this.layout1 = p3;
    this.pager = p4;
  }
}
