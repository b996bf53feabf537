/*
 * Stores a KeyMaterial and a Bytes value given at construction, and returns each one unchanged
 * through the KeyFormat getters; KeyMaterial is returned where a KeyParams is expected.
 */
package app.crypto.tink;

import util.Bytes;

public final class KeyHandle extends KeyFormat {
    public final KeyMaterial keyParams;
    public final Bytes keyAccess;

    public KeyHandle(KeyMaterial keyParams, Bytes keyAccess) {
        this.keyParams = keyParams;
        this.keyAccess = keyAccess;
    }

    @Override
    public final Bytes getKeyAccess() {
        return keyAccess;
    }

    @Override
    public final KeyParams getKeyParams() {
        return keyParams;
    }
}
