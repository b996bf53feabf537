/*
 * Holds the views of a live casino bets screen, which the caller has already found and passes in.
 * They are a search field, an image, an included header binding, a progress bar, a button, a
 * layout, a text field, a list and two spinners. The constructor only stores them in parameter
 * order. It sets no root tag and asks for no binding pass.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class LiveCasinoBetsBinding extends ViewDataBinding {
  public final SearchEditText text;
  public final ImageView view1;
  public final FragmentWithdrawStatementInnerBinding includedHeader;
  public final ProgressBar bar;
  public final MaterialButton button;
  public final ConstraintLayout layout5;
  public final EditText text1;
  public final RecyclerView view5;
  public final AppCompatSpinner spinner;
  public final AppCompatSpinner spinner1;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Arguments alternate between id and index, so R.id.bound1 goes to 1 and R.id.view5 goes to 25.
   * The constructor never reads this table itself.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.bound1, 1, R.id.layout1, 3, R.id.view2, 4, R.id.view1, 5, R.id.layout, 6, R.id.view4, 7, R.id.view3, 8, R.id.layout2, 9, R.id.text, 10, R.id.layout6, 11, R.id.layout5, 12, R.id.view6, 13, R.id.text1, 14, R.id.layout3, 15, R.id.view8, 16, R.id.layout8, 17, R.id.spinner1, 18, R.id.layout4, 19, R.id.view7, 20, R.id.layout7, 21, R.id.spinner, 22, R.id.button, 23, R.id.bar, 24, R.id.view5, 25);
  /**
   * p10 and p11 are both AppCompatSpinner, so swapping them at the call site still compiles but
   * gives spinner and spinner1 each other's view. Keep the caller's argument order in step with
   * these assignments.
   */
  public LiveCasinoBetsBinding(Object c0, View root, SearchEditText p2, ImageView p3, FragmentWithdrawStatementInnerBinding p4, ProgressBar p5, MaterialButton p6, ConstraintLayout p7, EditText p8, RecyclerView p9, AppCompatSpinner p10, AppCompatSpinner p11) {
    super(null, root, 0);
    this.text = p2;
    this.view1 = p3;
    this.includedHeader = p4;
    this.bar = p5;
    this.button = p6;
    this.layout5 = p7;
    this.text1 = p8;
    this.view5 = p9;
    this.spinner = p10;
    this.spinner1 = p11;
  }
}
