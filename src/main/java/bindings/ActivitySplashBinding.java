/*
 * Splash screen binding. The root layout, the animation and two texts are passed in, while the
 * progress bar is looked up under root after the base constructor has run.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.R;

public class ActivitySplashBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final LottieAnimationView animationView;
  public final TextView tvStatus;
  public final TextView textView4;
  public final ProgressBar progressBar;
  /**
   * Gives frame_layout, tv_status, animation_view and text_view4 the indexes 1 to 4. progress_bar
   * has no index here and is found by id instead.
   */
  public static final SparseIntArray sIncludes = ids(R.id.frame_layout, 1, R.id.tv_status, 2, R.id.animation_view, 3, R.id.text_view4, 4);
  public static final SparseIntArray sViewsWithIds = sIncludes;
  public ActivitySplashBinding(Object c0, View root, ConstraintLayout p2, LottieAnimationView p3, TextView p4, TextView p5) {
    super(null, root, 0);
    this.rootLayout = p2;
    this.animationView = p3;
    this.tvStatus = p4;
    this.textView4 = p5;
    // findViewById returns null when the layout has no progress_bar, which leaves the field null.
    progressBar = root.findViewById(R.id.progress_bar);
  }
}
