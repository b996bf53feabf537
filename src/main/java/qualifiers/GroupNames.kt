/*
 * Local names for kotlin-reflect's type enhancement info and Java type qualifiers; TypeHolder is
 * simply Any.
 */
package qualifiers

// The names that the group classes give served library classes (their shrunk names).
typealias QualifierIndex = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
typealias TypeHolder = Any
typealias TypeQualifiers = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
