/*
 * Names Compose animation types for the rest of the program. It also wraps Float's vector
 * converter so that either an AnimationVector1D or an already unwrapped value can be turned into a
 * plain value.
 */
package animation

import androidx.compose.animation.core.VectorConverter

// Compose animation's classes, under the names that the group classes give them.
typealias AnimationFrame = androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>

/** The animation converters; FLOAT is Float's vector converter, fromVector its convertFromVector. */
object Converters {
    // Refers to the FloatConverter object below, not directly to Compose's converter.
    val FLOAT = FloatConverter
}

object FloatConverter {
    /**
     * Float.VectorConverter maps between Float and AnimationVector1D. Through fromVector, a vector
     * holding 0.5 gives 0.5f, and a Float 0.5f comes back as it was given.
     */
    private val converter = kotlin.Float.VectorConverter

    /**
     * convertFromVector: the served animation scope hands its velocity already converted (a Float),
     * so a value that isn't a vector is passed on as it is.
     */
    val fromVector: (Any?) -> Any? = { v -> if (v is androidx.compose.animation.core.AnimationVector1D) converter.convertFromVector(v) else v }
}

/** An animated value that a flow's values are animated to. */
typealias AnimationTarget = androidx.compose.animation.core.Animatable<Any?, *>
