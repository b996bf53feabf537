package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class FantasyGamesBinding extends ViewDataBinding {
  public final RecyclerView view2;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.view2, 1, R.id.view1, 2, R.id.bar, 3);
  public FantasyGamesBinding(Object c0, View root, RecyclerView p2) {
    super(null, root, 0);
    this.view2 = p2;
  }
}
