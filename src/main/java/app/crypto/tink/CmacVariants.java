/*
 * Maps a key's output prefix type to the AES-CMAC parameter variant, one to one for TINK, CRUNCHY
 * and LEGACY.
 */
package app.crypto.tink;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

/** Tink's proto-to-parameters mappings for AES-CMAC keys, which the served library keeps private. */
final class CmacVariants {
    static AesCmacParameters.Variant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK: return AesCmacParameters.Variant.TINK;
            case CRUNCHY: return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY: return AesCmacParameters.Variant.LEGACY;
            // RAW keys carry no output prefix, so they map to NO_PREFIX.
            case RAW: return AesCmacParameters.Variant.NO_PREFIX;
            // Any other value throws GeneralSecurityException, naming its enum number.
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}
