/*
 * Holds one button, looked up by the mute_button id under the given root. The constructor neither
 * tags the root nor invalidates anything.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import com.apps.project5.R;

/** The included mute bar of a casino table layout: its one button. */
public class MuteBarBinding extends ViewDataBinding {
  public final Button button;

  public MuteBarBinding(View root) {
    super(null, root, 0);
    button = root.findViewById(R.id.mute_button);
  }
}
