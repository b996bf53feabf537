/*
 * Holds a dialog's web view and close button, found by id under the given root. Both constructors
 * first pass their arguments, or null and 0, to the superclass, then look up the same two views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import com.apps.project5.R;

public class DialogGraphBinding extends ViewDataBinding {
  public WebView webView;
  public Button closeButton;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected DialogGraphBinding(Object c, View root, int n) {
    super(c, root, n);
    webView = root.findViewById(R.id.web_view);
    closeButton = root.findViewById(R.id.close_button);
  }
  public DialogGraphBinding(View root) {
    super(null, root, 0);
    webView = root.findViewById(R.id.web_view);
    closeButton = root.findViewById(R.id.close_button);
  }
}
