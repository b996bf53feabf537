package graphics

// The name that the group classes give androidx core's insets values.
typealias InsetValues = androidx.core.graphics.Insets
typealias RoundedOutline = androidx.compose.ui.graphics.Outline.Rounded
typealias RectOutline = androidx.compose.ui.graphics.Outline.Rectangle

/** Compose's path constructor under the name that the group classes give it. */
object OutlineShape {
    fun newPath() = androidx.compose.ui.graphics.Path()
}
