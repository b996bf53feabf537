/*
 * Keeps a button, an image, a linear layout and a text view given by the caller for an
 * add-withdraw dialog, with one shared id map.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class DialogAddNewWithdrawBinding extends ViewDataBinding {
  public final MaterialButton button;
  public final ImageView imageView4;
  public final LinearLayout linearLayout;
  public final TextView textView;
  public static final SparseIntArray sIncludes = ids(R.id.image_view1, 1, R.id.constraint_layout, 2, R.id.text_view, 3, R.id.image_view4, 4, R.id.linear_layout, 5, R.id.button, 6);
  /**
   * Both statics refer to one SparseIntArray instance, so a change made through either name shows
   * through the other.
   */
  public static final SparseIntArray sViewsWithIds = sIncludes;
  public DialogAddNewWithdrawBinding(Object c0, View root, MaterialButton p2, ImageView p3, LinearLayout p4, TextView p5) {
    super(null, root, 0);
    this.button = p2;
    this.imageView4 = p3;
    this.linearLayout = p4;
    this.textView = p5;
  }
}
