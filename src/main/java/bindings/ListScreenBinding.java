/*
 * Looks up a shimmer container, a filter list and a no-data text by id on the root, once, at
 * construction.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/** A list screen: its loading shimmer, filter chips and "no data" text (highlights, game lists). */
public class ListScreenBinding extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerLayout;
  public final RecyclerView rvFilters;
  public final TextView tvNoData;
  public ListScreenBinding(View root) {
    super(null, root, 0);
    // Each lookup returns null if its id is missing from the inflated layout, so check a field
    // before use wherever a layout may lack that view.
    shimmerLayout = root.findViewById(R.id.shimmer_layout);
    rvFilters = root.findViewById(R.id.rv_filters);
    tvNoData = root.findViewById(R.id.tv_no_data);
  }
}
