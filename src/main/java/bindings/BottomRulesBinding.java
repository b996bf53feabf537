/*
 * Finds the web_view WebView once, at construction. BindingMapper builds this binding directly for
 * bottom_rules when neither lookup finds a binder.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import com.apps.project5.R;

public class BottomRulesBinding extends ViewDataBinding {
  public final WebView webView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public BottomRulesBinding(View root) {
    super(null, root, 0);
    webView = root.findViewById(R.id.web_view);
  }
}
