/*
 * Base for bet rows. Both constructors find back_button and lay_button from the root, and the
 * protected one serves subclasses such as CasinoMyBetsItemBinding, which call it with null and 0.
 * The fields are not final, so they can be reassigned.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import com.apps.project5.R;

public class CasinoBetItemBinding extends ViewDataBinding {
  public Button backButton;
  public Button layButton;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected CasinoBetItemBinding(Object c, View root, int n) {
    super(c, root, n);
    backButton = root.findViewById(R.id.back_button);
    layButton = root.findViewById(R.id.lay_button);
  }
  public CasinoBetItemBinding(View root) {
    super(null, root, 0);
    backButton = root.findViewById(R.id.back_button);
    layButton = root.findViewById(R.id.lay_button);
  }
}
