package annotationmodel

// The names that the group classes give served library classes (their shrunk names).
typealias AnnotationEntry = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
