/*
 * Holds four float, five int and three boolean view values for instance-state saving, and writes
 * them to a Parcel after the superclass state.
 */
package app.view.state

import parcels.SavedStateCreator

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Saved view state holding several float, int and flag values.
 */
class ViewSavedState : View.BaseSavedState {

    @JvmField var fraction = 0f
    @JvmField var offset = 0f
    @JvmField var expanded = false
    @JvmField var velocity = 0f

    @JvmField var selectedIndex = 0
    @JvmField var itemCount = 0
    @JvmField var columnCount = 0
    @JvmField var rowCount = 0
    @JvmField var pageIndex = 0

    @JvmField var locked = false

    @JvmField var visible = false

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)

        // A reader must consume values in exactly this order: two floats, a byte, a float, five
        // ints, then two bytes, with each boolean taking one byte.
        out.writeFloat(fraction)
        out.writeFloat(offset)
        out.writeByte(if (expanded) 1 else 0) // True is 1 when converted to byte
        out.writeFloat(velocity)

        out.writeInt(selectedIndex)
        out.writeInt(itemCount)
        out.writeInt(columnCount)
        out.writeInt(rowCount)
        out.writeInt(pageIndex)

        out.writeByte(if (locked) 1 else 0)
        out.writeByte(if (visible) 1 else 0)
    }

    /**
     * Restores the superclass state from [input].
     */
    constructor(input: Parcel?) : super(input)

    /**
     * Wraps the given superclass state.
     */
    constructor(state: Parcelable?) : super(state) {}

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ViewSavedState> = SavedStateCreator(4)
    }
}
