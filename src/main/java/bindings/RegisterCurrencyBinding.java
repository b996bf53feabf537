/*
 * Binds a layout of a linear layout, a frame, a spinner and a button, taking each view from the
 * array d0 builds with sViewsWithIds.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class RegisterCurrencyBinding extends ViewDataBinding {
  public final LinearLayout linearLayout1;
  public final FrameLayout frameLayout2;
  public final AppCompatSpinner spinner3;
  public final MaterialButton materialButton4;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Each id is paired with the array index its view is read from; the largest index, 4, is why the
   * array has 5 slots.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.linear_layout1, 1, R.id.frame_layout2, 2, R.id.spinner3, 3, R.id.material_button4, 4);
  /**
   * n and c are not used.
   */
  public RegisterCurrencyBinding(int n, View root, Object c) {
    this(root, d0(root, 5, null, sViewsWithIds));
  }
  public RegisterCurrencyBinding(View root, Object[] b) {
    super(null, root, 0);
    linearLayout1 = (LinearLayout) b[1];
    frameLayout2 = (FrameLayout) b[2];
    spinner3 = (AppCompatSpinner) b[3];
    materialButton4 = (MaterialButton) b[4];
    setRootTag(root);
    invalidateAll();
  }
}
