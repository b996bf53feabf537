package qe

// The names that the group classes give served library classes (their shrunk names).
typealias t_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
