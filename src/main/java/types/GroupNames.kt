package types

// The names that the group classes give kotlin-reflect's type classes (their shrunk names).
typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias PlainType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias IntersectionConstructor = kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor

/** The eraser's key (TypeParameterUpperBoundEraser.DataToEraseUpperBound, private to it): an object. */
typealias ErasureKey = Any

/** kotlin-reflect's star projections (TypeUtils.makeStarProjection). */
object Projections {
    fun makeStarProjection(parameter: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor, attributes: kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes) =
        kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection(parameter, attributes)
}

/** kotlin-reflect's substitutor (TypeSubstitutor.create). */
object Substitutor {
    fun create(substitution: kotlin.reflect.jvm.internal.impl.types.TypeSubstitution): kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(substitution)
}

/** The shrunk substitution by constructors (kind 1: a map from type constructors to projections). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MapSubstitution(kind: Int, map: Map<*, *>): kotlin.reflect.jvm.internal.impl.types.TypeSubstitution =
    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.substitutionByConstructors(map as Map<kotlin.reflect.jvm.internal.impl.types.TypeConstructor, kotlin.reflect.jvm.internal.impl.types.TypeProjection>)
