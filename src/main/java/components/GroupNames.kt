package components

// The names that the group classes give served library classes (their shrunk names).
typealias JavaComponents = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
