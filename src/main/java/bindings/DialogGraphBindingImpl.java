package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogGraphBindingImpl extends DialogGraphBinding {
  public final TextView title;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogGraphBindingImpl(View root) {
    super(null, root, 0);
    title = root.findViewById(R.id.title);
  }
}
