package x6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** The shrunk name that the group classes give Compose's geometry helpers: u = Offset.isSpecified (of the packed value). */
object c_2 {
    @JvmStatic
    fun u(packed: Long) = Offset(packed).isSpecified
}
