package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class GameDetailsPagerBinding extends ViewDataBinding {
  public LinearLayout detailsLayout;
  public FrameLayout videoContainer;
  public TextView contentView;
  public TextView overlayView;
  public TextView infoLayout;
  public RecyclerView listView;
  public LinearLayout headerLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.details_layout, 1, R.id.video_container, 2, R.id.content_view, 3, R.id.overlay_view, 4, R.id.info_layout, 5, R.id.list_view, 6, R.id.header_layout, 7);
  public GameDetailsPagerBinding(View root) {
    this(root, d0(root, 8, null, sViewsWithIds));
  }
  public GameDetailsPagerBinding(View root, Object[] b) {
    super(null, root, 0);
    detailsLayout = (LinearLayout) b[1];
    videoContainer = (FrameLayout) b[2];
    contentView = (TextView) b[3];
    overlayView = (TextView) b[4];
    infoLayout = (TextView) b[5];
    listView = (RecyclerView) b[6];
    headerLayout = (LinearLayout) b[7];
    setRootTag(root);
    invalidateAll();
  }
  protected GameDetailsPagerBinding(Object c, View root, int n) {
    super(c, root, n);
  }
}
