package Md

// The names that the group classes give served library classes (their shrunk names).
typealias b_2 = kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
