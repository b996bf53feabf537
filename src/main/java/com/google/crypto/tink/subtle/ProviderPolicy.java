/*
 * Declares one call that returns an instance of a named algorithm and may throw
 * GeneralSecurityException, as a public type that code outside this package can implement.
 */
package com.google.crypto.tink.subtle;

import java.security.GeneralSecurityException;

/**
 * EngineFactory.Policy as a public interface of the same shape (the served policy is private to
 * EngineFactory, so it can't be extended): getInstance of an algorithm.
 */
public interface ProviderPolicy {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
