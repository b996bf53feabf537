/*
 * Holds ten views of a bets screen, among them a search field, an edit text, two spinners, a
 * button, a progress bar and a RecyclerView, plus an included
 * FragmentWithdrawStatementInnerBinding, all given by the caller.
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

public class SportbookBetsBinding extends ViewDataBinding {
  public final SearchEditText searchEditText10;
  public final ImageView imageView5;
  public final FragmentWithdrawStatementInnerBinding includeLayout;
  public final ProgressBar progressBar24;
  public final MaterialButton materialButton23;
  public final ConstraintLayout constraintLayout12;
  public final EditText editText14;
  public final RecyclerView recyclerView25;
  /**
   * spinner22 and spinner18 arrive as p10 and p11, in that order, so swapping the arguments swaps
   * the two spinners.
   */
  public final AppCompatSpinner spinner22;
  public final AppCompatSpinner spinner18;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Each field's number matches the index its id is paired with here, such as search_edit_text10
   * with 10; indices run 1 and 3 to 25, and only ten of them have fields.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.bound1, 1, R.id.constraint_layout3, 3, R.id.material_text_view4, 4, R.id.image_view5, 5, R.id.constraint_layout6, 6, R.id.nested_scroll_view7, 7, R.id.card_view8, 8, R.id.constraint_layout9, 9, R.id.search_edit_text10, 10, R.id.constraint_layout11, 11, R.id.constraint_layout12, 12, R.id.material_text_view13, 13, R.id.edit_text14, 14, R.id.constraint_layout15, 15, R.id.material_text_view16, 16, R.id.frame_layout17, 17, R.id.spinner18, 18, R.id.constraint_layout19, 19, R.id.material_text_view20, 20, R.id.frame_layout21, 21, R.id.spinner22, 22, R.id.material_button23, 23, R.id.progress_bar24, 24, R.id.recycler_view25, 25);
  public SportbookBetsBinding(Object c0, View root, SearchEditText p2, ImageView p3, FragmentWithdrawStatementInnerBinding p4, ProgressBar p5, MaterialButton p6, ConstraintLayout p7, EditText p8, RecyclerView p9, AppCompatSpinner p10, AppCompatSpinner p11) {
    // c0 is not forwarded; the parent receives null and 0, and the root is neither tagged nor
    // invalidated.
    super(null, root, 0);
    this.searchEditText10 = p2;
    this.imageView5 = p3;
    this.includeLayout = p4;
    this.progressBar24 = p5;
    this.materialButton23 = p6;
    this.constraintLayout12 = p7;
    this.editText14 = p8;
    this.recyclerView25 = p9;
    this.spinner22 = p10;
    this.spinner18 = p11;
  }
}
