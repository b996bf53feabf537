package reflectjava

// The names that the group classes give served library classes (their shrunk names).
typealias ReflectedClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
