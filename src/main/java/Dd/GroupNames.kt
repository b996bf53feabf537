package Dd

// The names that the group classes give served library classes (their shrunk names).
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
