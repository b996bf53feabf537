/*
 * Binds a lottery result row under ResultItemBinding, passing null, root and 0 upward. result,
 * label and presenter are plain public fields with no setter, so assigning them raises no dirty
 * flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class LotteryResultItemBinding extends ResultItemBinding {
  public Object result;
  public Object label;
  public Object presenter;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public LotteryResultItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public LotteryResultItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
