/*
 * Binds the activity log screen. A button and the content layout come from the caller, while the
 * image, search field, spinner and list are found by id under the root after the superclass call.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class FragmentActivityLogBinding extends ViewDataBinding {
  public final MaterialButton materialButton21;
  public final ConstraintLayout contentLayout;
  public final android.widget.ImageView imageView5;
  public final com.apps.project5.helpers.custom_views.SearchEditText searchEditText9;
  /**
   * The generic findViewById result is cast to AppCompatSpinner on assignment, so a view of
   * another class under spinner20 throws ClassCastException.
   */
  public final androidx.appcompat.widget.AppCompatSpinner spinner20;
  public final androidx.recyclerview.widget.RecyclerView recyclerView22;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Index 2 has no entry. content_layout takes index 1, and the rest run from 3 to 22.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.content_layout, 1, R.id.constraint_layout3, 3, R.id.material_text_view4, 4, R.id.image_view5, 5, R.id.nested_scroll_view6, 6, R.id.card_view7, 7, R.id.constraint_layout8, 8, R.id.search_edit_text9, 9, R.id.constraint_layout10, 10, R.id.constraint_layout11, 11, R.id.material_text_view12, 12, R.id.edit_text13, 13, R.id.constraint_layout14, 14, R.id.material_text_view15, 15, R.id.edit_text16, 16, R.id.constraint_layout17, 17, R.id.material_text_view18, 18, R.id.frame_layout19, 19, R.id.spinner20, 20, R.id.material_button21, 21, R.id.recycler_view22, 22);
  public FragmentActivityLogBinding(Object c0, View root, MaterialButton p2, ConstraintLayout p3) {
    super(null, root, 0);
    this.materialButton21 = p2;
    // Passed in by the caller. The four views below are looked up instead, and each looked-up
    // field is null when its id is missing.
    this.contentLayout = p3;
    this.imageView5 = root.findViewById(R.id.image_view5);
    this.searchEditText9 = root.findViewById(R.id.search_edit_text9);
    this.spinner20 = root.findViewById(R.id.spinner20);
    this.recyclerView22 = root.findViewById(R.id.recycler_view22);
  }
}
