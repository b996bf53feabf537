/*
 * Looks the progress view up under the root once, at construction. findViewById leaves it null if
 * the layout has no such id.
 */
package bindings;

import android.view.View;
import com.apps.project5.R;

/** The wallet screen's binding: the progress view that typing shows (SearchTextWatcher kind 27). */
public class WalletBinding extends ViewDataBinding {
  public final View progressView;
  public WalletBinding(View root) {
    super(null, root, 0);
    progressView = root.findViewById(R.id.progress_view);
  }
}
