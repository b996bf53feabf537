package annotations

// The names that the group classes give served library classes (their shrunk names).
typealias Annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
