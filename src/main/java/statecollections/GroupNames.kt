/*
 * Names a mutable collection of nullable items and androidx.collection's MutableScatterSet of
 * nullable items.
 */
package statecollections

// The names that the group classes give served library classes (their shrunk names).
typealias InteractionSet = MutableCollection<Any?>
typealias ObservedSet = androidx.collection.MutableScatterSet<Any?>
