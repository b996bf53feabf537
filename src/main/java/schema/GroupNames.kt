@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package schema

// The names that parser.DispatchLambda gives served library classes.
internal typealias SchemaNode = kotlinx.serialization.descriptors.SerialDescriptorImpl
