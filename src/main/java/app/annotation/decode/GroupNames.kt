package app.annotation.decode

// The name that the group classes give Compose animation's two-way converter.
typealias AnnotationDecoder = androidx.compose.animation.core.TwoWayConverter<*, *>

/** kotlin-reflect's upper bound eraser (its erroneous bound names it), under the name that the group classes give it. */
typealias BoundKey = kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
