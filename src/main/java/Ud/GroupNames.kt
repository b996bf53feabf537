package Ud

// The names that the group classes give served library classes (their shrunk names).
typealias n_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
