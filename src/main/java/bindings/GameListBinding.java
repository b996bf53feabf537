package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class GameListBinding extends ViewDataBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public GameListBinding(View root) {
    super(null, root, 0);
  }
}
