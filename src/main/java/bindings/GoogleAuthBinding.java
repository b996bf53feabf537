/*
 * Holds a single ComposeView passed in by the caller, so the screen's content is composed inside
 * this view-based binding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;

public class GoogleAuthBinding extends ViewDataBinding {
  public final ComposeView composeView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public GoogleAuthBinding(Object c0, View root, ComposeView p2) {
    super(null, root, 0);
    this.composeView = p2;
  }
}
