/*
 * Returns a copy of erasure attributes with one more type parameter marked visited, taking that
 * parameter from the end of the given set.
 */
package typeattrs

/**
 * The erasure attributes' copy with a new visited set (the shrunk copy, mask 47: only the visited
 * parameters change). The served attributes add a visited parameter with withNewVisitedTypeParameter;
 * the one added is the set's last.
 */
object TypeAttrs {
    /**
     * visited must not be empty, or last() throws NoSuchElementException, and its iteration order
     * decides which parameter is added.
     */
    @Suppress("UNUSED_PARAMETER")
    fun copyWith(attributes: kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes, a: Any?, b: Boolean, visited: Set<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>, c: Any?, mask: Int) =
        attributes.withNewVisitedTypeParameter(visited.last())
}
