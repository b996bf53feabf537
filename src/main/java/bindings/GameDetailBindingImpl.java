package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class GameDetailBindingImpl extends GameDetailBinding {
  public Object gameName;
  public Object clickListener;
  public Object viewModel;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected GameDetailBindingImpl(Object c, View root, int n) {
    super(c, root, n);
  }
  public GameDetailBindingImpl(View root) {
    super(null, root, 0);
  }
}
