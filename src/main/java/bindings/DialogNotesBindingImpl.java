package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogNotesBindingImpl extends DialogNotesBinding {
  public final TextView notesText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public DialogNotesBindingImpl(View root) {
    super(null, root, 0);
    notesText = root.findViewById(R.id.notes_text);
  }
}
