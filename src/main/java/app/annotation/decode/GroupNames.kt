package app.annotation.decode

// The name that the group classes give Compose animation's two-way converter.
typealias AnnotationDecoder = androidx.compose.animation.core.TwoWayConverter<*, *>
