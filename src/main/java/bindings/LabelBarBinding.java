/*
 * Gives callers the bar's label text, looked up by id once at construction. The field stays null
 * if the bar has no view with that id.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

/** An included bar of a casino table layout (the live header) whose one text is its label. */
public class LabelBarBinding extends ViewDataBinding {
  public final TextView labelView;

  public LabelBarBinding(View root) {
    super(null, root, 0);
    labelView = root.findViewById(R.id.label_view);
  }
}
