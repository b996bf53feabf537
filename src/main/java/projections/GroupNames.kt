/*
 * Reaches kotlin-reflect's private projection computer inside a TypeParameterUpperBoundEraser by
 * reading its projectionComputer field through ReflectForwarder. It then calls computeProjection
 * with the same parameter, attributes, eraser and bound.
 */
package projections

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

/** The eraser's projection computer (its private projectionComputer's computeProjection). */
object ProjectionComputer {
    /**
     * The field is read on every call, not cached.
     */
    fun compute(parameter: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor, attributes: kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes, eraser: TypeParameterUpperBoundEraser, bound: kotlin.reflect.jvm.internal.impl.types.KotlinType) =
        (ReflectForwarder.field("types.TypeParameterUpperBoundEraser", eraser, "projectionComputer") as ErasureProjectionComputer)
            .computeProjection(parameter, attributes, eraser, bound)
}
