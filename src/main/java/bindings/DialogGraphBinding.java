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
  public static final SparseIntArray sViewsWithIds = ids(R.id.web_view, 1, R.id.close_button, 2);
  public DialogGraphBinding(View root) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public DialogGraphBinding(View root, Object[] b) {
    super(null, root, 0);
    webView = (WebView) b[1];
    closeButton = (Button) b[2];
    setRootTag(root);
    invalidateAll();
  }
  protected DialogGraphBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
