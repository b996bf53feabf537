/*
 * Combines three unrelated callbacks: Tink parsing of a proto key serialization into an AES-CMAC
 * or HMAC key, an RxJava Single transformer that adds a timeout, and a window-insets listener that
 * pads a view. Each method switches on the int stored at construction, and any value a switch does
 * not name falls to that method's default. Key parsing checks the type URL, parses the proto, and
 * rejects any version other than 0. It then builds parameters from the key length, tag size and
 * prefix type, and builds the key from those parameters, the copied secret bytes and the ID
 * requirement.
 */
package app.crypto.tink;

import app.annotation.decode.HmacKeyBuilder;
import app.annotation.decode.KeyBuilder;
import com.google.crypto.tink.Key;
import androidx.core.graphics.Insets;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import io.reactivex.rxjava3.core.SingleTransformer;
import com.google.crypto.tink.util.SecretBytes;
import app.util.ViewStringUtils;
import io.reactivex.rxjava3.core.Single;
import com.google.crypto.tink.SecretKeyAccess;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.graphics.ImageDecoder;
import android.view.View;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

// One shared callback class; variant selects the behaviour of each method.
public final class WindowInsetsHandler implements KeyParser.KeyParsingFunction<ProtoKeySerialization>, SingleTransformer, OnApplyWindowInsetsListener {

    /**
     * Set once at construction and read by all three methods, which interpret it differently: for
     * example, 1 selects AES-CMAC parsing in parseKey, and 4 gives a 1000 ms timeout in apply.
     */
    public final int variant;

    public WindowInsetsHandler(int variant) {
        this.variant = variant;
    }

    /**
     * This is only a cast, so an argument of any other type fails with ClassCastException.
     */
    public static ImageDecoder.Source toImageSource(Object buffer) {
        return (ImageDecoder.Source) buffer;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Variants 19, 20 and the default pad top and bottom the same way, 22 pads only the top,
        // 23 pads only the bottom, and 24 pads all four sides; every branch sets all four padding
        // values, so any earlier padding is replaced.
        switch (variant) {
            case 19: {
                // Every branch reads its insets with the same type mask, 7.
                Insets insets = windowInsets.getInsets(7);
                view.setPadding(0, insets.top, 0, insets.bottom);
                // Returning the insets object that was passed in, rather than a consumed copy,
                // leaves them available to whatever processes them next.
                return windowInsets;
            }
            case 20: {
                Insets insets = windowInsets.getInsets(7);
                view.setPadding(0, insets.top, 0, insets.bottom);
                return windowInsets;
            }
            case 22: {
                view.setPadding(0, windowInsets.getInsets(7).top, 0, 0);
                return windowInsets;
            }
            case 23: {
                view.setPadding(0, 0, 0, windowInsets.getInsets(7).bottom);
                return windowInsets;
            }
            case 24: {
                Insets insets = windowInsets.getInsets(7);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            }
            default:
                Insets insets = windowInsets.getInsets(7);
                view.setPadding(0, insets.top, 0, insets.bottom);
                return windowInsets;
        }
    }

    @Override
    public Single apply(Single task) {
        // Each variant maps to a fixed timeout, and a Single that has not emitted within that time
        // signals an error instead. For example, variant 21 allows 5 s, while an unlisted variant
        // such as 0 gets 500 ms.
        switch (variant) {
            case 4:
                return task.timeout(1000L, TimeUnit.MILLISECONDS);
            case 5:
                return task.timeout(500L, TimeUnit.MILLISECONDS);
            case 6:
                return task.timeout(800L, TimeUnit.MILLISECONDS);
            case 7:
                return task.timeout(700L, TimeUnit.MILLISECONDS);
            case 13:
                return task.timeout(1000L, TimeUnit.MILLISECONDS);
            case 14:
                return task.timeout(800L, TimeUnit.MILLISECONDS);
            case 15:
                return task.timeout(2L, TimeUnit.SECONDS);
            case 16:
                return task.timeout(2L, TimeUnit.SECONDS);
            case 17:
                return task.timeout(2L, TimeUnit.SECONDS);
            case 18:
                return task.timeout(2L, TimeUnit.SECONDS);
            case 21:
                return task.timeout(5L, TimeUnit.SECONDS);
            default:
                return task.timeout(500L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        switch (variant) {
            case 1:
                // This check sits outside the try, so a wrong URL escapes as
                // IllegalArgumentException rather than being rewrapped as
                // GeneralSecurityException.
                if (!(serialization.getTypeUrl()).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    // Malformed bytes raise InvalidProtocolBufferException, which the catch below
                    // turns into GeneralSecurityException.
                    AesCmacKey keyProto = AesCmacKey.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The builder's fields are cleared first, and NO_PREFIX stands as the variant
                    // until the tag size has passed its check.
                    KeyBuilder builder = new KeyBuilder(4, false);
                    builder.first = null;
                    builder.second = null;
                    builder.third = AesCmacParameters.Variant.NO_PREFIX;
                    // The key size is the length of the raw key bytes; for example, a 32-byte key
                    // value gives 32.
                    builder.setKeySize(keyProto.getKeyValue().size());
                    int tagSize = keyProto.getParams().getTagSize();
                    // Tag sizes from 10 to 16 inclusive are accepted; 16 passes, while 9 or 17
                    // reaches the throw below with the size in its message.
                    if (tagSize >= 10 && 16 >= tagSize) {
                        builder.second = tagSize;
                        builder.third = CmacVariants.toVariant(serialization.getOutputPrefixType());
                        AesCmacParameters cmacParameters = builder.buildParameters();
                        KeyBuilder builder2 = new KeyBuilder(3, false);
                        builder2.second = null;
                        builder2.third = null;
                        builder2.first = cmacParameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        // requireAccess rejects a missing access token, so the secret bytes are
                        // copied only when the caller supplies SecretKeyAccess.
                        builder2.second = SecretBytes.copyFrom(keyBytes, SecretKeyAccess.requireAccess(access));
                        // Null when the serialization carries no ID requirement; otherwise it is
                        // the ID the built key must carry.
                        builder2.third = serialization.getIdRequirementOrNull();
                        return builder2.buildCmacKey();
                    }
                    throw new GeneralSecurityException(ViewStringUtils.concatWithInt(tagSize, "Invalid tag size for AesCmacParameters: "));
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            // Every variant other than 1 parses an HMAC key by the same steps as the CMAC branch,
            // except that there is no local tag-size range check and the hash type and prefix
            // variant are mapped through HashTypes.
            default:
                if (!(serialization.getTypeUrl()).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKey hmacProto = HmacKey.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (hmacProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    HmacKeyBuilder builder3 = new HmacKeyBuilder(1, false);
                    builder3.keySize = null;
                    builder3.tagSize = null;
                    builder3.hashType = null;
                    builder3.variant = HmacParameters.Variant.NO_PREFIX;
                    // As in the CMAC branch, the key size is the byte length of the key value.
                    builder3.keySize = hmacProto.getKeyValue().size();
                    builder3.tagSize = hmacProto.getParams().getTagSize();
                    builder3.hashType = HashTypes.toHashType(hmacProto.getParams().getHash());
                    builder3.variant = HashTypes.toVariant(serialization.getOutputPrefixType());
                    // Any IllegalArgumentException raised while the parameters are built is caught
                    // below and reported as the HMAC parsing failure.
                    HmacParameters params = builder3.build();
                    KeyBuilder builder4 = new KeyBuilder(5, false);
                    builder4.second = null;
                    builder4.third = null;
                    builder4.first = params;
                    byte[] keyBytes = hmacProto.getKeyValue().toByteArray();
                    // The key bytes are copied only after access is confirmed, which mirrors the
                    // CMAC branch.
                    builder4.second = SecretBytes.copyFrom(keyBytes, SecretKeyAccess.requireAccess(access));
                    builder4.third = serialization.getIdRequirementOrNull();
                    return builder4.buildHmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
        }
    }
}
