package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogRulesBindingImpl extends DialogRulesBinding {
  public final TextView text;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogRulesBindingImpl(View root) {
    super(null, root, 0);
    text = root.findViewById(R.id.text);
  }
}
