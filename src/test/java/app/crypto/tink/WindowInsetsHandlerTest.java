/*
 * Builds Tink protobuf keys, wraps them in a ProtoKeySerialization and parses them with
 * WindowInsetsHandler, whose constructor argument selects the key kind. serialization() fixes the
 * type URL prefix, symmetric key material, the TINK output prefix and id requirement 7, so a
 * parsed key must report 7 as its id.
 */
package app.crypto.tink;

import static org.junit.Assert.assertEquals;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MAC key parsing of WindowInsetsHandler: HMAC keys (any variant but 1) and AES-CMAC keys (variant 1). */
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHandlerTest {
    /**
     * The type URL is the Tink proto name appended to the type.googleapis.com prefix.
     */
    static ProtoKeySerialization serialization(String type, ByteString value) throws GeneralSecurityException {
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink." + type, value,
                KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 7);
    }

    @Test
    public void hmacKeyIsParsedWithItsTagSizeAndId() throws GeneralSecurityException {
        ByteString key = com.google.crypto.tink.proto.HmacKey.newBuilder().setVersion(0)
                .setKeyValue(ByteString.copyFrom(new byte[32]))
                .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)).build().toByteString();
        // InsecureSecretKeyAccess lets the parser read the key bytes.
        HmacKey parsed = (HmacKey) new WindowInsetsHandler(0).parseKey(serialization("HmacKey", key), InsecureSecretKeyAccess.get());
        // The tag size of 16 set in HmacParams must reappear as the parsed parameters' tag size in
        // bytes.
        assertEquals(16, parsed.getParameters().getCryptographicTagSizeBytes());
        assertEquals(Integer.valueOf(7), parsed.getIdRequirementOrNull());
    }

    @Test(expected = GeneralSecurityException.class)
    public void aesCmacTagSizeBelowTenIsRefused() throws GeneralSecurityException {
        ByteString key = AesCmacKey.newBuilder().setVersion(0).setKeyValue(ByteString.copyFrom(new byte[32]))
                .setParams(AesCmacParams.newBuilder().setTagSize(9)).build().toByteString();
        // A tag size of 9 is below the minimum of 10, so parsing throws GeneralSecurityException,
        // which the test expects.
        new WindowInsetsHandler(1).parseKey(serialization("AesCmacKey", key), InsecureSecretKeyAccess.get());
    }
}
