/*
 * Type aliases that give two of Tink's subtle engine classes local names.
 */
package engine

// Tink's engine classes, under the names that the group classes give them.
typealias EngineWrapper = com.google.crypto.tink.subtle.EngineWrapper<Any?>
typealias ProviderPolicy = com.google.crypto.tink.subtle.ProviderPolicy
