/*
 * Resolves a Java element's annotations by passing kotlin-reflect's resolver context and the
 * annotation owner to ReflectForwarder, and returns its result unchanged.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner

/** kotlin-reflect's lazy Java annotations, under the name that the group classes give them. */
object AnnotationResolver {
    fun resolveAnnotations(c: LazyJavaResolverContext, owner: JavaAnnotationOwner) = ReflectForwarder.resolveAnnotations(c, owner)
}
