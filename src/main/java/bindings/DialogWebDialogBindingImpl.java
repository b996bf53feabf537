/*
 * Adds a public listener field of type Object to the web dialog binding. Both constructors just
 * forward to the matching superclass constructor.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class DialogWebDialogBindingImpl extends DialogWebDialogBinding {
  public Object listener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  protected DialogWebDialogBindingImpl(Object c, View root, int n) {
    super(c, root, n);
  }
  public DialogWebDialogBindingImpl(View root) {
    super(null, root, 0);
  }
}
