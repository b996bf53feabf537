/*
 * Adapts Tink's engine wrapper so that an implementer supplies only createKeyPairGenerator, and
 * getInstance forwards to it. It also declares a one-method lookup of an algorithm's engine that
 * may throw GeneralSecurityException.
 */
package crypto

import java.security.Provider

/** Tink's engine wrapper under the member name that the group classes give it (createKeyPairGenerator = getInstance). */
interface EngineFactory : com.google.crypto.tink.subtle.EngineWrapper<Any?> {
    fun createKeyPairGenerator(algorithm: String, provider: Provider?): Any

    /**
     * Passes both arguments through unchanged, so a null provider reaches the implementation as
     * given.
     */
    override fun getInstance(algorithm: String, provider: Provider?): Any? = createKeyPairGenerator(algorithm, provider)
}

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
