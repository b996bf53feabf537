/*
 * Sits between androidx's ViewDataBinding and the bindings here. Subclass setters set bits in
 * mDirtyFlags under the object's lock and then call requestRebind. hasPendingBindings reports true
 * while either mask is nonzero, and executeBindings clears both without binding any views itself.
 * No variable ids or observable fields are accepted, so setVariable and onFieldChange always
 * return false.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of the app's binding classes: the shrunk names of androidx.databinding.ViewDataBinding's
 * members forwarded to the real ones, plus the defaults the data binding compiler writes into each
 * binding class.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
  /** The root view (getRoot()). */
  public final View e, root;
  /**
   * These are two dirty masks, and a nonzero value in either counts as pending. Only
   * executeBindings zeroes both; invalidateAll sets mDirtyFlags to -1, which sets all 64 bits.
   */
  public long mDirtyFlags, dirtyFlags;
  /** The binding that includes this one (set by the mapper). */
  public androidx.databinding.ViewDataBinding j, mContainingBinding;

  protected ViewDataBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
    e = root;
    this.root = root;
  }

  /** mapBindings without a binding component. */
  public static Object[] d0(View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(null, root, count, includes, viewsWithIds);
  }

  /** An id to index table for sViewsWithIds: id, index, id, index... */
  protected static SparseIntArray ids(int... idIndex) {
    // The arguments are read two at a time, so ids(a, 1, b, 2) maps a to 1 and b to 2. A repeated
    // id keeps its last index, and an odd-length argument throws ArrayIndexOutOfBoundsException on
    // the final id.
    SparseIntArray ids = new SparseIntArray(idIndex.length / 2);
    for (int i = 0; i < idIndex.length; i += 2) ids.put(idIndex[i], idIndex[i + 1]);
    return ids;
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  public void j0(View root) {
    setRootTag(root);
  }

  public void b0() {
    invalidateAll();
  }

  public void M() {
    notifyChange();
  }

  public void notifyChanged() {
    notifyChange();
  }

  public void notifyBindingChanged() {
    notifyChange();
  }

  public void e0() {
    requestRebind();
  }

  @Override
  public void requestRebind() {
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  /** Callers mark changes under either name (dirtyFlags is the shrunk one). */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0 || dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
      dirtyFlags = 0;
    }
  }
}
