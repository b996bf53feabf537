/*
 * Inflates a data-binding layout without attaching it to the parent: b passes its arguments on to
 * DataBindingUtil.inflate in that method's order, with attachToParent false.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Shrunk name of DataBindingUtil: b = inflate(inflater, layoutId, parent, false). */
public final class c_2 {
    private c_2() {
    }

    public static ViewDataBinding b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
