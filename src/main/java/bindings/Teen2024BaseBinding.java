/*
 * Holds the Teen2024 table's views, found by id on the root: toggle panel, flip-card text, video
 * container and stream text. Unlike the Teen2020 bases it has no web view or label bars. Both
 * constructors do the same four lookups, and the protected one forwards c and n to
 * ViewDataBinding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.apps.project5.R;

public class Teen2024BaseBinding extends ViewDataBinding {
  public FrameLayout togglePanel;
  public TextView flipCardView;
  public FrameLayout videoContainer;
  public TextView streamView;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected Teen2024BaseBinding(Object c, View root, int n) {
    super(c, root, n);
    togglePanel = root.findViewById(R.id.toggle_panel);
    flipCardView = root.findViewById(R.id.flip_card_view);
    videoContainer = root.findViewById(R.id.video_container);
    streamView = root.findViewById(R.id.stream_view);
  }
  public Teen2024BaseBinding(View root) {
    super(null, root, 0);
    togglePanel = root.findViewById(R.id.toggle_panel);
    flipCardView = root.findViewById(R.id.flip_card_view);
    videoContainer = root.findViewById(R.id.video_container);
    streamView = root.findViewById(R.id.stream_view);
  }
}
