package reflect

// The name that the group classes give kotlin-reflect's Java class of a loaded class.
typealias LoadedClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
