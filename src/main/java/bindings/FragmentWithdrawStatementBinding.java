/*
 * Holds an included inner binding, a button and a content layout, all built by the caller and
 * handed in through the constructor rather than looked up under root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.apps.project5.R;

public class FragmentWithdrawStatementBinding extends ViewDataBinding {
  public final FragmentWithdrawStatementInnerBinding statementInner;
  public final MaterialButton button;
  public final ConstraintLayout contentLayout;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Pairs each view id with a number from 1 to 17, skipping 3 and 4; the inner binding has no id
   * entry of its own.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.content_layout, 1, R.id.bound2, 2, R.id.layout2, 5, R.id.view6, 6, R.id.view2, 7, R.id.view3, 8, R.id.view1, 9, R.id.layout, 10, R.id.text1, 11, R.id.layout4, 12, R.id.layout3, 13, R.id.view5, 14, R.id.text, 15, R.id.button, 16, R.id.view4, 17);
  /**
   * Arguments bind by position: p2 becomes statementInner, p3 the button and p4 contentLayout; the
   * superclass always receives null and 0.
   */
  public FragmentWithdrawStatementBinding(Object c0, View root, FragmentWithdrawStatementInnerBinding p2, MaterialButton p3, ConstraintLayout p4) {
    super(null, root, 0);
    this.statementInner = p2;
    this.button = p3;
    this.contentLayout = p4;
  }
}
