/*
 * Row binding whose mData, mLabels and mListener are plain fields; the label inherited from
 * SubItemBinding is the only value whose setter sets a dirty bit and rebinds.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class Poker6PatternItemBinding extends SubItemBinding {
  public Object mData;
  public Object mLabels;
  public Object mListener;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public Poker6PatternItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public Poker6PatternItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
