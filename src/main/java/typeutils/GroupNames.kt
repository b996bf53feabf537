/*
 * Calls kotlin-reflect's private extractTypeParametersFromUpperBounds through ReflectForwarder.
 * The type parameters it finds are added to the into set, and the call itself returns nothing.
 */
package typeutils

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder

/** kotlin-reflect's type parameter collection (TypeUtilsKt's private extractTypeParametersFromUpperBounds). */
object TypeParamCollector {
    fun collect(type: kotlin.reflect.jvm.internal.impl.types.KotlinType, base: kotlin.reflect.jvm.internal.impl.types.KotlinType, into: MutableSet<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>, visited: Set<*>?) {
        // The class array must match the private method's parameter types exactly, or the lookup
        // won't find it; MutableSet::class.java and Set::class.java are both java.util.Set, and
        // visited may be null.
        ReflectForwarder.method("types.typeUtil.TypeUtilsKt", null, "extractTypeParametersFromUpperBounds",
            arrayOf(kotlin.reflect.jvm.internal.impl.types.KotlinType::class.java, kotlin.reflect.jvm.internal.impl.types.KotlinType::class.java, MutableSet::class.java, Set::class.java),
            type, base, into, visited)
    }
}
