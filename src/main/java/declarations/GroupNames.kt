/*
 * Aliases three kotlin-reflect descriptor interfaces so other code can refer to them by these
 * names.
 */
package declarations

// The names that the group classes give kotlin-reflect's descriptors.
typealias DeclarationOwner = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias PropertyDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias TypeParameterDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
