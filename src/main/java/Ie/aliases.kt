/*
 * Aliases FlowCollector of Any? for this package's flow code.
 */
package Ie

typealias i = kotlinx.coroutines.flow.FlowCollector<Any?>
