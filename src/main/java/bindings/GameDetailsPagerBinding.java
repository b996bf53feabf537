/*
 * Looks up a detail screen's layout, video container, two text views and list under root, and
 * wraps the included info and header sections in GameInfoBarBinding and GameHeaderBarBinding. The
 * protected constructor serves subclasses such as FragmentWorliBinding and forwards its extra
 * arguments; the public one passes null and 0. Both repeat the same lookups, so an id change
 * belongs in both.
 */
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
  public GameInfoBarBinding infoLayout;
  public RecyclerView listView;
  public GameHeaderBarBinding headerLayout;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected GameDetailsPagerBinding(Object c, View root, int n) {
    super(c, root, n);
    // A plain view whose id is missing from the layout is left null here, since findViewById
    // returns null when nothing matches.
    detailsLayout = root.findViewById(R.id.details_layout);
    videoContainer = root.findViewById(R.id.video_container);
    contentView = root.findViewById(R.id.content_view);
    overlayView = root.findViewById(R.id.overlay_view);
    // GameInfoBarBinding searches the view it is given, so the layout must include info_layout or
    // construction throws a NullPointerException; header_layout is needed in the same way.
    infoLayout = new GameInfoBarBinding(root.findViewById(R.id.info_layout));
    listView = root.findViewById(R.id.list_view);
    headerLayout = new GameHeaderBarBinding(root.findViewById(R.id.header_layout));
  }
  public GameDetailsPagerBinding(View root) {
    super(null, root, 0);
    detailsLayout = root.findViewById(R.id.details_layout);
    videoContainer = root.findViewById(R.id.video_container);
    contentView = root.findViewById(R.id.content_view);
    overlayView = root.findViewById(R.id.overlay_view);
    infoLayout = new GameInfoBarBinding(root.findViewById(R.id.info_layout));
    listView = root.findViewById(R.id.list_view);
    headerLayout = new GameHeaderBarBinding(root.findViewById(R.id.header_layout));
  }
}
