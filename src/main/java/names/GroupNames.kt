/*
 * Gives kotlin-reflect's ClassId, Name and FqName two sets of aliases.
 */
package names

// The names that the group classes give served library classes (their shrunk names).
typealias ClassIdentifier = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Identifier, QualifiedName and ClassKey are the same classes as Name, FqName and ClassIdentifier,
 * so their values mix freely.
 */
typealias Identifier = kotlin.reflect.jvm.internal.impl.name.Name
typealias QualifiedName = kotlin.reflect.jvm.internal.impl.name.FqName
typealias ClassKey = kotlin.reflect.jvm.internal.impl.name.ClassId
