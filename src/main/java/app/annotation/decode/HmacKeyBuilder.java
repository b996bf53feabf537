/*
 * Collects HmacParameters values in public fields and hands them to Tink's builder in build();
 * kind is stored but build never reads it.
 */
package app.annotation.decode;

import com.google.crypto.tink.mac.HmacParameters;
import java.security.GeneralSecurityException;

/** Tink's HmacParameters builder with its fields open; built by the real builder. */
public final class HmacKeyBuilder {
    public final int kind;
    public Integer keySize;
    public Integer tagSize;
    public HmacParameters.HashType hashType;
    public HmacParameters.Variant variant;

    public HmacKeyBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Tink's builder checks the values and throws GeneralSecurityException when it rejects them.
     */
    public HmacParameters build() throws GeneralSecurityException {
        return HmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize)
                .setHashType(hashType).setVariant(variant).build();
    }
}
