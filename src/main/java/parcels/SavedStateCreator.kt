/*
 * Rebuilds a ViewSavedState: it is constructed from the parcel, and then its remaining fields are
 * read in a fixed order.
 */
package parcels

import android.os.Parcel
import android.os.Parcelable
import app.view.state.ViewSavedState

/**
 * Parcel creator of [ViewSavedState] (kind 4, the only kind a file names): reads the fields back in
 * the order ViewSavedState.writeToParcel writes them.
 */
class SavedStateCreator(val kind: Int) : Parcelable.Creator<ViewSavedState> {
    override fun createFromParcel(source: Parcel): ViewSavedState {
        val state = ViewSavedState(source)
        // The order must match the writer field for field, since a single mismatch shifts every
        // later read.
        state.fraction = source.readFloat()
        state.offset = source.readFloat()
        // Booleans travel as one byte each, and any nonzero byte means true.
        state.expanded = source.readByte().toInt() != 0
        state.velocity = source.readFloat()
        state.selectedIndex = source.readInt()
        state.itemCount = source.readInt()
        state.columnCount = source.readInt()
        state.rowCount = source.readInt()
        state.pageIndex = source.readInt()
        state.locked = source.readByte().toInt() != 0
        state.visible = source.readByte().toInt() != 0
        return state
    }

    /**
     * A new array of the given size, with every entry null.
     */
    override fun newArray(size: Int): Array<ViewSavedState?> = arrayOfNulls(size)
}
