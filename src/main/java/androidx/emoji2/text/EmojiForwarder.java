/*
 * Drives FontRequestEmojiCompatConfig's private font loader from outside its package. The loader's
 * class is resolved once by name, and its lock, callback, context, font look-up and clean-up are
 * reached through Reflect on that class. The metadata reader and MetadataRepo's private
 * constructor then turn a font buffer and a typeface into a repository.
 */
package androidx.emoji2.text;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.flatbuffer.MetadataList;
import forwarders.Reflect;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * tasks/TaskDispatcher case 17's reach into FontRequestEmojiCompatConfig's private font loader (its
 * lock, callback, context, font look-up and clean-up, by reflection) and the package-private metadata reader.
 */
public final class EmojiForwarder {
    private EmojiForwarder() {}

    /**
     * Resolved during class initialisation. If the nested class can't be found, the first use of
     * EmojiForwarder fails with an ExceptionInInitializerError that wraps the
     * IllegalStateException.
     */
    private static final Class<?> LOADER = loaderClass();

    private static Class<?> loaderClass() {
        try {
            return Class.forName("androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lock(EmojiCompat.MetadataRepoLoader loader) { return Reflect.get(LOADER, loader, "mLock"); }

    public static EmojiCompat.MetadataRepoLoaderCallback callback(EmojiCompat.MetadataRepoLoader loader) {
        return (EmojiCompat.MetadataRepoLoaderCallback) Reflect.get(LOADER, loader, "mCallback");
    }

    public static Context context(EmojiCompat.MetadataRepoLoader loader) { return (Context) Reflect.get(LOADER, loader, "mContext"); }

    public static FontsContractCompat.FontInfo retrieveFontInfo(EmojiCompat.MetadataRepoLoader loader) {
        // An empty parameter-type array selects the no-argument retrieveFontInfo; cleanUp is
        // selected the same way.
        return (FontsContractCompat.FontInfo) Reflect.call(LOADER, loader, "retrieveFontInfo", new Class<?>[0]);
    }

    public static void cleanUp(EmojiCompat.MetadataRepoLoader loader) { Reflect.call(LOADER, loader, "cleanUp", new Class<?>[0]); }

    public static MetadataList readMetadata(ByteBuffer buffer) throws IOException { return MetadataListReader.read(buffer); }

    /** MetadataRepo's private constructor from a typeface and its read metadata. */
    public static MetadataRepo metadataRepo(Typeface typeface, MetadataList metadata) {
        // The parameter types must follow the constructor's declared order, Typeface then
        // MetadataList, for the lookup to find it.
        return (MetadataRepo) Reflect.create(MetadataRepo.class.getName(), new Class<?>[] {Typeface.class, MetadataList.class}, typeface, metadata);
    }
}
