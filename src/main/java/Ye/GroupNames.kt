/*
 * Exposes three kotlinx-serialization kinds as properties on small objects.
 */
package Ye

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** The polymorphic kinds: f = SEALED. */
object b_2 {
    /**
     * A getter, not a stored value: each read returns the library's own constant.
     */
    val f: SerialKind get() = PolymorphicKind.SEALED
}

/** The structure kinds: m = OBJECT. */
object j {
    val m: SerialKind get() = StructureKind.OBJECT
}

/** The serial kinds: f = ENUM. */
object i {
    val f: SerialKind get() = SerialKind.ENUM
}
