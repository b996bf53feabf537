package typecontext

// The names that the group classes give served library classes (their shrunk names).
typealias QualifierContext = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts<*>
