package resolved

// The name that the group classes give kotlin-reflect's error function descriptor.
typealias ResolvedDescriptor = kotlin.reflect.jvm.internal.impl.types.error.ErrorFunctionDescriptor
