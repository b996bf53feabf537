package Ie

/** Shrunk names of kotlinx.coroutines.flow types. */
typealias h_2 = kotlinx.coroutines.flow.Flow<Any?>
typealias i = kotlinx.coroutines.flow.FlowCollector<Any?>
