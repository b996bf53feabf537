package synthetic

// The names that the group classes give served library classes (their shrunk names).
typealias SyntheticPartsProvider = kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider
