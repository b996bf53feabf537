/*
 * Finds first_list and second_list under the root in the two-argument constructor, which is the
 * only one that assigns them.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class FragmentAndarBaharBinding extends ViewDataBinding {
  public final RecyclerView firstList;
  public final RecyclerView secondList;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public FragmentAndarBaharBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  /**
   * Java requires each final field to be set exactly once on every constructor path, and
   * delegating through this() meets that requirement.
   */
  public FragmentAndarBaharBinding(View root, Object[] b) {
    super(null, root, 0);
    firstList = root.findViewById(R.id.first_list);
    secondList = root.findViewById(R.id.second_list);
    setRootTag(root);
    invalidateAll();
  }
}
