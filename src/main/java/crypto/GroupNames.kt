package crypto

import java.security.Provider

/** Tink's engine wrapper under the member name that the group classes give it (createKeyPairGenerator = getInstance). */
interface EngineFactory : com.google.crypto.tink.subtle.EngineWrapper<Any?> {
    fun createKeyPairGenerator(algorithm: String, provider: Provider?): Any

    override fun getInstance(algorithm: String, provider: Provider?): Any? = createKeyPairGenerator(algorithm, provider)
}
