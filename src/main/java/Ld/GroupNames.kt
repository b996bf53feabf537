package Ld

// The names that the group classes give served library classes (their shrunk names).
typealias z_2 = kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
