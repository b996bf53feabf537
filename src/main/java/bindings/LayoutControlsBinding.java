/*
 * Exposes the root itself as clRoot, so callers can act on the whole controls block.
 */
package bindings;

import android.view.View;

/** The player controls included in a casino table (layout_controls). */
public class LayoutControlsBinding extends ViewDataBinding {
  public final View clRoot;
  public LayoutControlsBinding(View root) {
    super(null, root, 0);
    clRoot = root;
  }
}
