/*
 * Holds the withdrawal request dialog's button, root layout, text input and its layout, list,
 * spinner and label text view. All of them are passed in by the caller and stored after the
 * superclass constructor runs.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.apps.project5.R;

public class DialogWithdrawSubmitRequestBinding extends ViewDataBinding {
  public final MaterialButton materialButton11;
  public final ConstraintLayout rootLayout;
  public final TextInputEditText inputEditText7;
  public final RecyclerView recyclerView2;
  public final Spinner spinner10;
  public final TextInputLayout inputLayout6;
  public final TextView textView5;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Eleven ids with indices 1 to 11. The fields match indices 11, 7, 2, 10, 6 and 5, and
   * rootLayout is not among the listed ids.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.card_view1, 1, R.id.recycler_view2, 2, R.id.image_view3, 3, R.id.constraint_layout4, 4, R.id.text_view5, 5, R.id.input_layout6, 6, R.id.input_edit_text7, 7, R.id.linear_layout8, 8, R.id.frame_layout9, 9, R.id.spinner10, 10, R.id.material_button11, 11);
  /**
   * Arguments p2 to p8 go to fields in declaration order, so a caller must pass button, root
   * layout, edit text, list, spinner, input layout, then text view.
   */
  public DialogWithdrawSubmitRequestBinding(Object c0, View root, MaterialButton p2, ConstraintLayout p3, TextInputEditText p4, RecyclerView p5, Spinner p6, TextInputLayout p7, TextView p8) {
    super(null, root, 0);
    this.materialButton11 = p2;
    this.rootLayout = p3;
    this.inputEditText7 = p4;
    this.recyclerView2 = p5;
    this.spinner10 = p6;
    this.inputLayout6 = p7;
    this.textView5 = p8;
  }
}
