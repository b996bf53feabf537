package binary

// The name that the group classes give kotlin-reflect's binary class.
typealias BinaryClass = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
