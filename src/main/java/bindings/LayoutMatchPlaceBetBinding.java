/*
 * Collects the views of a match bet slip: a button, an input, a switch, two lists, three images,
 * five texts and several containers. The caller finds every view and passes it in, and the
 * constructor stores each parameter in its field in order, from p2 to p19.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class LayoutMatchPlaceBetBinding extends ViewDataBinding {
  public final MaterialButton button;
  public final ConstraintLayout layout1;
  public final ConstraintLayout layout5;
  public final EditText text;
  public final RecyclerView view1;
  public final ImageView view2;
  public final ImageView view3;
  public final ImageView view4;
  public final LinearLayout placeBetLayout;
  public final LinearLayout layout9;
  public final LinearLayout layout11;
  public final RecyclerView view5;
  public final SwitchCompat compat;
  public final TextView view7;
  public final TextView view8;
  public final TextView view9;
  public final TextView view10;
  public final TextView view11;
  public static final IncludedLayouts sIncludes = null;
  /**
   * The id list runs to index 27 and is not in field order; for example, view2 is at 2 but view1
   * is at 23. These indexes say nothing about parameter positions.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.layout4, 1, R.id.view2, 2, R.id.view12, 3, R.id.layout2, 4, R.id.layout3, 5, R.id.view7, 6, R.id.view8, 7, R.id.layout7, 8, R.id.view11, 9, R.id.layout10, 10, R.id.view9, 11, R.id.layout11, 12, R.id.view4, 13, R.id.view3, 14, R.id.view13, 15, R.id.layout6, 16, R.id.text, 17, R.id.view10, 18, R.id.layout1, 19, R.id.layout, 20, R.id.layout9, 21, R.id.place_bet_layout, 22, R.id.view1, 23, R.id.compat, 24, R.id.view6, 25, R.id.button, 26, R.id.view5, 27);
  /**
   * Eighteen views follow the root: p10 is placeBetLayout, p14 is the SwitchCompat, and p15 to p19
   * are view7 to view11. Inserting a parameter shifts every later field.
   */
  public LayoutMatchPlaceBetBinding(Object c0, View root, MaterialButton p2, ConstraintLayout p3, ConstraintLayout p4, EditText p5, RecyclerView p6, ImageView p7, ImageView p8, ImageView p9, LinearLayout p10, LinearLayout p11, LinearLayout p12, RecyclerView p13, SwitchCompat p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19) {
    super(null, root, 0);
    this.button = p2;
    this.layout1 = p3;
    this.layout5 = p4;
    this.text = p5;
    this.view1 = p6;
    this.view2 = p7;
    this.view3 = p8;
    this.view4 = p9;
    this.placeBetLayout = p10;
    this.layout9 = p11;
    this.layout11 = p12;
    this.view5 = p13;
    this.compat = p14;
    this.view7 = p15;
    this.view8 = p16;
    this.view9 = p17;
    this.view10 = p18;
    this.view11 = p19;
  }
}
