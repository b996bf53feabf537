/*
 * Fixes kotlinx channel and producer types to Any? elements, so any value passes through.
 */
package channels

// The names that the group classes give served library classes (their shrunk names).
typealias EventChannel = kotlinx.coroutines.channels.SendChannel<Any?>
typealias SendChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
