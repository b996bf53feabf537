/*
 * Holds the login screen's views: demo and login buttons, their progress bars, two text fields
 * with their input layouts, a header and one more text view. Every field except progressDemo is
 * stored straight from the constructor's arguments. progressDemo is looked up under the root
 * instead.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.apps.project5.R;

public class LoginBinding extends ViewDataBinding {
  public final MaterialButton btnDemo;
  public final ProgressBar bar;
  public final MaterialButton btnLogin;
  public final CoordinatorLayout coordinatorLayout;
  public final TextInputEditText text;
  public final TextInputEditText text1;
  public final LinearLayout layout6;
  public final ProgressBar progressLogin;
  public final TextInputLayout layout9;
  public final TextInputLayout layout10;
  public final TextView headerText;
  public final TextView view3;
  public final ProgressBar progressDemo;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.header_text, 1, R.id.layout2, 2, R.id.view2, 3, R.id.layout3, 4, R.id.layout8, 5, R.id.layout10, 6, R.id.text1, 7, R.id.layout5, 8, R.id.layout9, 9, R.id.text, 10, R.id.layout7, 11, R.id.box, 12, R.id.view3, 13, R.id.layout1, 14, R.id.btn_login, 15, R.id.progress_login, 16, R.id.layout, 17, R.id.btn_demo, 18, R.id.bar, 19, R.id.layout6, 20);
  /**
   * Several parameters share a type: MaterialButton p2 and p4, ProgressBar p3 and p9,
   * TextInputEditText p6 and p7, TextInputLayout p10 and p11, and TextView p12 and p13. A swapped
   * pair still compiles but binds the wrong view.
   */
  public LoginBinding(Object c0, View root, MaterialButton p2, ProgressBar p3, MaterialButton p4, CoordinatorLayout p5, TextInputEditText p6, TextInputEditText p7, LinearLayout p8, ProgressBar p9, TextInputLayout p10, TextInputLayout p11, TextView p12, TextView p13) {
    super(null, root, 0);
    this.btnDemo = p2;
    this.bar = p3;
    this.btnLogin = p4;
    this.coordinatorLayout = p5;
    this.text = p6;
    this.text1 = p7;
    this.layout6 = p8;
    this.progressLogin = p9;
    this.layout9 = p10;
    this.layout10 = p11;
    this.headerText = p12;
    this.view3 = p13;
    // findViewById returns null when nothing under root has the progress_demo id. So progressDemo
    // can be null even when every other field holds what the caller passed.
    progressDemo = root.findViewById(R.id.progress_demo);
  }
}
