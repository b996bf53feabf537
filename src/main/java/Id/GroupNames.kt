package Id

// The names that the group classes give served library classes (their shrunk names).
typealias A_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
