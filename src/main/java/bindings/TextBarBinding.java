/*
 * Looks up the text and status views inside an included bar once, at construction. The TeenOpen,
 * TeenTwo, TeenUnique and TeenpattiMuflis bindings wrap their bars with it.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

/** An included bar of a casino table layout (stream info, audio toggle) whose one text is textView. */
public class TextBarBinding extends ViewDataBinding {
  public final TextView textView;
  /** The bar's status text, where it has one (the card table's stream info). */
  public final TextView statusView;

  public TextBarBinding(View root) {
    super(null, root, 0);
    textView = root.findViewById(R.id.text_view);
    statusView = root.findViewById(R.id.status_view);
  }
}
