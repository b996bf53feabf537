/*
 * Root-only card binding with four untyped public fields. Because they have no setters, assigning
 * them sets no dirty flag and schedules no rebind. Building it maps, tags and invalidates the
 * root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

public class War2020ItemBinding extends CardsBinding {
  public Object cards;
  public Object suits;
  public Object position;
  public Object results;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public War2020ItemBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public War2020ItemBinding(View root, Object[] b) {
    super(null, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
