package crypto

// Tink's engine classes, under the names that the group classes give them.
typealias EngineSource = com.google.crypto.tink.subtle.EngineWrapper<Any?>

/**
 * Tink's provider policy (EngineFactory's, private to it) in the shape the group classes give it:
 * createWithProvider = getInstance of an algorithm.
 */
interface ProviderEngineFactory {
    @Throws(java.security.GeneralSecurityException::class)
    fun createWithProvider(algorithm: String): Any?
}
