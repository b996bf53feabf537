/*
 * Keeps one expanded flag alongside the superclass view state so that it survives being written to
 * a Parcel and read back. The parcel constructor reads the superclass state first and then one
 * int. writeToParcel writes in the same order, so the two methods must stay in step.
 */
package app.widgets;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new K6.d_2(1);
    public boolean expanded;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            getClass().getClassLoader();
        }
        // Any stored value other than 1 restores as collapsed.
        this.expanded = parcel.readInt() == 1;
    }

    @Override // m1.b_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    /**
     * Wraps the superclass state when saving; expanded starts false until the owner sets it.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
