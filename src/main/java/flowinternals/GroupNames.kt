@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flowinternals

// kotlinx's transformLatest flow (internal to it), under the name that the group classes give it.
internal typealias TransformLatestFlow = kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest<*, *>
