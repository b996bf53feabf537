/*
 * Binds the one-day teen table through CasinoTableBinding's view setup, then tags the root and
 * calls invalidateAll.
 */
package bindings;

import android.view.View;

/** fragment_teen_oneday: a live casino table (app.dispatch.CasinoGameFragment), bound as CasinoTableBinding. */
public class TeenOnedayBinding extends CasinoTableBinding {
  public TeenOnedayBinding(View root) {
    super(root);
    setRootTag(root);
    invalidateAll();
  }
}
