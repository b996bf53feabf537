package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import com.apps.project5.R;

public class BottomRulesBinding extends ViewDataBinding {
  public final WebView webView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.web_view, 1);
  public BottomRulesBinding(View root) {
    this(root, d0(root, 2, null, sViewsWithIds));
  }
  public BottomRulesBinding(View root, Object[] b) {
    super(null, root, 0);
    webView = (WebView) b[1];
    setRootTag(root);
    invalidateAll();
  }
}
