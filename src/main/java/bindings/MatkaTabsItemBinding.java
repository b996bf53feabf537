package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

public class MatkaTabsItemBinding extends FlexSubTabItemBinding {
  public final ConstraintLayout tabLayout;
  public final TextView tabText;
  public Object sub;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.tab_text, 1, R.id.inner_layout, 2);
  public MatkaTabsItemBinding(Object c0, View root, ConstraintLayout p2, TextView p3) {
    super(null, root, 0);
    this.tabLayout = p2;
    this.tabText = p3;
  }
}
