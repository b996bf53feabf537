/*
 * Binds the account statement screen. A button, an included bets-list binding and a progress bar
 * come from the caller, while the search field and results list are found by id under the root
 * during construction.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class FragmentAccountStatementBinding extends ViewDataBinding {
  public final MaterialButton materialButton22;
  public final CurrentBetsListBinding currentBetsList;
  public final ProgressBar progressBar23;
  public final com.apps.project5.helpers.custom_views.SearchEditText searchEditText10;
  public final androidx.recyclerview.widget.RecyclerView recyclerView27;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Twenty-six ids keyed by index. There is no entry for index 2, so the indices run 1, then 3 to
   * 27.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.bound1, 1, R.id.constraint_layout3, 3, R.id.material_text_view4, 4, R.id.image_view5, 5, R.id.constraint_layout6, 6, R.id.nested_scroll_view7, 7, R.id.card_view8, 8, R.id.constraint_layout9, 9, R.id.search_edit_text10, 10, R.id.constraint_layout11, 11, R.id.constraint_layout12, 12, R.id.material_text_view13, 13, R.id.edit_text14, 14, R.id.constraint_layout15, 15, R.id.material_text_view16, 16, R.id.edit_text17, 17, R.id.constraint_layout18, 18, R.id.material_text_view19, 19, R.id.frame_layout20, 20, R.id.spinner21, 21, R.id.material_button22, 22, R.id.progress_bar23, 23, R.id.horizontal_scroll_view24, 24, R.id.text_view25, 25, R.id.text_view26, 26, R.id.recycler_view27, 27);
  public FragmentAccountStatementBinding(Object c0, View root, MaterialButton p2, CurrentBetsListBinding p3, ProgressBar p4) {
    super(null, root, 0);
    this.materialButton22 = p2;
    // This is another binding object, not a view. It is stored as given, so a null argument stays
    // null.
    this.currentBetsList = p3;
    this.progressBar23 = p4;
    // Looked up rather than passed in. The field is null if the root has no view with that id.
    this.searchEditText10 = root.findViewById(R.id.search_edit_text10);
    this.recyclerView27 = root.findViewById(R.id.recycler_view27);
  }
}
