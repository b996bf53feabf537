/*
 * Wraps one included header view and finds its action view once, at construction; root must not be
 * null, because findViewById is called on it directly.
 */
package bindings;

import android.view.View;
import com.apps.project5.R;

/** The included header of the game screen (fragment_instant_worli): its action button. */
public class GameHeaderBarBinding extends ViewDataBinding {
  public final View headerAction;

  public GameHeaderBarBinding(View root) {
    super(null, root, 0);
    headerAction = root.findViewById(R.id.header_action);
  }
}
