/*
 * Aliases four kotlin-reflect descriptor types, among them the synthetic class descriptor of an
 * enum entry and the general function descriptor.
 */
package descriptorimpl

// The names that the group classes give served library classes (their shrunk names).
typealias DeclarationMember = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
typealias PropertyMember = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
typealias EnumEntryClass = kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
typealias BaseFunctionDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
