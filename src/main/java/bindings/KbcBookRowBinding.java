/*
 * Binds a row's result text by its id on the root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class KbcBookRowBinding extends ViewDataBinding {
  public TextView resultText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Lets subclasses choose the first and last arguments sent to the base, where the public form
   * always sends null and 0.
   */
  protected KbcBookRowBinding(Object c, View root, int n) {
    super(c, root, n);
    resultText = root.findViewById(R.id.result_text);
  }
  public KbcBookRowBinding(View root) {
    super(null, root, 0);
    resultText = root.findViewById(R.id.result_text);
  }
}
