package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class CasinoMyBetsItemBinding extends CasinoBetItemBinding {
  public Object bet;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public CasinoMyBetsItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public CasinoMyBetsItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
