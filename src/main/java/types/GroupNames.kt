/*
 * Names kotlin-reflect's type classes and forwards a few of its type builders. KotlinType goes by
 * four interchangeable aliases here: KotlinType, PlainType, KotlinTypeRef and TypeRef.
 * MapSubstitution casts its map to type constructors and projections without checking the
 * elements, so a key or value of another type fails only later, when it is read. SupertypeList
 * builds AbstractTypeConstructor's private Supertypes by reflection, through the constructor that
 * takes a java.util.Collection.
 */
package types

// The names that the group classes give kotlin-reflect's type classes (their shrunk names).
typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias PlainType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias IntersectionConstructor = kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor

/** The eraser's key (TypeParameterUpperBoundEraser.DataToEraseUpperBound, private to it): an object. */
typealias ErasureKey = Any

/** kotlin-reflect's star projections (TypeUtils.makeStarProjection). */
object Projections {
    /**
     * Passes both arguments unchanged to TypeUtils.makeStarProjection and returns its projection.
     */
    fun makeStarProjection(parameter: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor, attributes: kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes) =
        kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection(parameter, attributes)
}

/** kotlin-reflect's substitutor (TypeSubstitutor.create). */
object Substitutor {
    /**
     * Wraps the substitution in a substitutor that applies it to types.
     */
    fun create(substitution: kotlin.reflect.jvm.internal.impl.types.TypeSubstitution): kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(substitution)
}

/** The shrunk substitution by constructors (kind 1: a map from type constructors to projections). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MapSubstitution(kind: Int, map: Map<*, *>): kotlin.reflect.jvm.internal.impl.types.TypeSubstitution =
    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.substitutionByConstructors(map as Map<kotlin.reflect.jvm.internal.impl.types.TypeConstructor, kotlin.reflect.jvm.internal.impl.types.TypeProjection>)
typealias KotlinTypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias StarProjection = kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
/**
 * TypeHolder names AbstractTypeConstructor, whose supertypes SupertypeList builds.
 */
typealias TypeHolder = kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor

/** AbstractTypeConstructor.Supertypes (private to it) of the computed supertypes. */
fun SupertypeList(supertypes: Collection<*>): Any =
    forwarders.Reflect.create("kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor\$Supertypes", arrayOf(java.util.Collection::class.java), supertypes)

/** kotlin-reflect's star projection type of a type parameter (StarProjectionImplKt.starProjectionType). */
object TypeUtils {
    // Builds the type that a star projection of parameter stands for, through ReflectForwarder.
    fun fromParameter(parameter: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.starProjectionType(parameter)
}
typealias TypeArgument = kotlin.reflect.jvm.internal.impl.types.TypeProjection
typealias TypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias TypeVariableRef = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
