package graphics

// The name that the group classes give androidx core's insets values.
typealias InsetValues = androidx.core.graphics.Insets
