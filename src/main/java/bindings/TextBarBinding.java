package bindings;

import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

/** An included bar of a casino table layout (stream info, audio toggle) whose one text is textView. */
public class TextBarBinding extends ViewDataBinding {
  public final TextView textView;

  public TextBarBinding(View root) {
    super(null, root, 0);
    textView = root.findViewById(R.id.text_view);
  }
}
