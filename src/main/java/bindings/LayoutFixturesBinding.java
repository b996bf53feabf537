/*
 * Stores a fixtures ConstraintLayout handed in by the caller. The id list records three inner
 * layouts at indexes 1 to 3, none of which gets a field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class LayoutFixturesBinding extends ViewDataBinding {
  public final ConstraintLayout fixturesLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.layout, 1, R.id.layout1, 2, R.id.layout3, 3);
  public LayoutFixturesBinding(Object c0, View root, ConstraintLayout p2) {
    super(null, root, 0);
    this.fixturesLayout = p2;
  }
}
