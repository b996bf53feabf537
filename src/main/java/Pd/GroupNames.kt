/*
 * Short aliases for kotlin-reflect's lazily built Java package fragment, class descriptor and
 * package scope types.
 */
package Pd

// The names that the group classes give served library classes (their shrunk names).
typealias r_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
typealias j = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
typealias w_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
