/*
 * Holds a progress bar and a web view, looked up by id under the root in either constructor after
 * the superclass constructor runs. Each field is null if the root has no view with that id.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import com.apps.project5.R;

public class DialogWebPageBinding extends ViewDataBinding {
  public ProgressBar progress;
  public WebView webView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected DialogWebPageBinding(Object c, View root, int n) {
    super(c, root, n);
    progress = root.findViewById(R.id.progress);
    webView = root.findViewById(R.id.web_view);
  }
  public DialogWebPageBinding(View root) {
    super(null, root, 0);
    progress = root.findViewById(R.id.progress);
    webView = root.findViewById(R.id.web_view);
  }
}
