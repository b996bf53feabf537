/*
 * Binds the instant teen table through CasinoTableBinding's view setup, then tags the root and
 * calls invalidateAll.
 */
package bindings;

import android.view.View;

/** fragment_teen_instant: a live casino table (app.casino.CasinoFragment), bound as CasinoTableBinding. */
public class TeenInstantBinding extends CasinoTableBinding {
  public TeenInstantBinding(View root) {
    super(root);
    setRootTag(root);
    invalidateAll();
  }
}
