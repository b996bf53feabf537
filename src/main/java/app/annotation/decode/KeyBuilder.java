/*
 * One holder for three Tink builds: the untyped first, second and third fields mean different
 * things per kind, and build() picks the Tink builder by kind, casting each field to what that
 * builder expects.
 */
package app.annotation.decode;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

/**
 * Tink's builders, merged: kind 4 holds AesCmacParameters (key size, tag size, variant), kind 3 an
 * AesCmacKey and kind 5 an HmacKey (parameters, key bytes, id requirement); built by the real builders.
 */
public final class KeyBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public KeyBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Stores the size in first, which is the key size slot only for kind 4.
     */
    public void setKeySize(int size) {
        first = size;
    }

    /**
     * A field of the wrong type for the kind fails with ClassCastException at the cast, before
     * Tink is called.
     */
    public AesCmacParameters buildParameters() throws GeneralSecurityException {
        return AesCmacParameters.builder().setKeySizeBytes((Integer) first).setTagSizeBytes((Integer) second)
                .setVariant((AesCmacParameters.Variant) third).build();
    }

    public AesCmacKey buildCmacKey() throws GeneralSecurityException {
        return AesCmacKey.builder().setParameters((AesCmacParameters) first).setAesKeyBytes((SecretBytes) second)
                .setIdRequirement((Integer) third).build();
    }

    public HmacKey buildHmacKey() throws GeneralSecurityException {
        return HmacKey.builder().setParameters((HmacParameters) first).setKeyBytes((SecretBytes) second)
                .setIdRequirement((Integer) third).build();
    }

    /** Builds what this builder holds (tasks/TaskDispatcher case 12; no file shows what the flag picks, so it is unused). */
    public Object build(boolean unused) throws GeneralSecurityException {
        // Kind 3 builds an AesCmacKey and kind 5 an HmacKey; kind 4 and every other value fall
        // through to the AesCmacParameters build.
        switch (kind) {
            case 3: return buildCmacKey();
            case 5: return buildHmacKey();
            default: return buildParameters();
        }
    }
}
