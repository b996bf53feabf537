package B2

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver

// The names that the group classes give kotlin-reflect's classes (their shrunk names).
typealias a_2 = LazyJavaResolverContext

/** A resolver context over other components, keeping the given type-parameter resolver and default qualifiers. */
@Suppress("UNCHECKED_CAST")
fun a_2(components: JavaResolverComponents, typeParameterResolver: TypeParameterResolver, defaultQualifiers: Lazy<*>) =
    LazyJavaResolverContext(components, typeParameterResolver, defaultQualifiers as Lazy<JavaTypeQualifiersByElementType?>)
