/*
 * Binds the home page's loader, content and casino views by looking each id up on the inflated
 * root. The two casino lists are typed as the app's AutoScrollRecyclerView, so callers need no
 * cast.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollRecyclerView;

public class HomepageBinding extends ViewDataBinding {
  public final View loaderView;
  public final View contentView;
  public final View casinoHeader;
  public final View casinoSection;
  public final AutoScrollRecyclerView rvTopCasino;
  public final AutoScrollRecyclerView rvAllCasino;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public HomepageBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public HomepageBinding(View root, Object[] b) {
    super(null, root, 0);
    // findViewById returns null when the inflated layout lacks that id, so any of these six fields
    // can be null.
    loaderView = root.findViewById(R.id.loader_view);
    contentView = root.findViewById(R.id.content_view);
    casinoHeader = root.findViewById(R.id.casino_header);
    casinoSection = root.findViewById(R.id.casino_section);
    rvTopCasino = root.findViewById(R.id.rv_top_casino);
    rvAllCasino = root.findViewById(R.id.rv_all_casino);
    // This runs after all six lookups, so any work it starts in the base class finds the fields
    // already set.
    setRootTag(root);
    invalidateAll();
  }
}
