/*
 * Holds the results screen's views as final fields that the caller resolves and passes in; the
 * constructor looks nothing up in root. sViewsWithIds pairs view ids with numbers through ids, and
 * includedHeader is a child FragmentWithdrawStatementInnerBinding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class CasinoResultsBinding extends ViewDataBinding {
  public final MaterialButton button;
  public final ConstraintLayout layout2;
  public final EditText text;
  public final SearchEditText text1;
  public final RecyclerView recyclerView;
  public final AppCompatSpinner spinner;
  public final LinearLayout topLayout;
  public final FragmentWithdrawStatementInnerBinding includedHeader;
  public final ProgressBar bar;
  public static final IncludedLayouts sIncludes = null;
  /**
   * The arguments alternate an R.id and an int. The ints run from 1 to 23, skipping 3 and 4, and
   * each id appears once.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.layout2, 1, R.id.bound2, 2, R.id.layout4, 5, R.id.view6, 6, R.id.view2, 7, R.id.view3, 8, R.id.view1, 9, R.id.layout, 10, R.id.text1, 11, R.id.layout1, 12, R.id.layout5, 13, R.id.view5, 14, R.id.text, 15, R.id.layout3, 16, R.id.view7, 17, R.id.layout6, 18, R.id.spinner, 19, R.id.button, 20, R.id.bar, 21, R.id.top_layout, 22, R.id.recyclerView, 23);
  /**
   * Arguments map in order to button, layout2, text, text1, recyclerView, spinner, topLayout,
   * includedHeader and bar. None is null-checked, so a null view stays null in its field.
   */
  public CasinoResultsBinding(Object c0, View root, MaterialButton p2, ConstraintLayout p3, EditText p4, SearchEditText p5, RecyclerView p6, AppCompatSpinner p7, LinearLayout p8, FragmentWithdrawStatementInnerBinding p9, ProgressBar p10) {
    super(null, root, 0);
    this.button = p2;
    this.layout2 = p3;
    this.text = p4;
    this.text1 = p5;
    this.recyclerView = p6;
    this.spinner = p7;
    this.topLayout = p8;
    this.includedHeader = p9;
    this.bar = p10;
  }
}
