/*
 * A prefs.Prefs subclass that adds two static helpers: a kotlin-reflect descriptor lookup and a
 * file size formatter.
 */
package app.annotation.decode;

/** prefs.Prefs under the name the odds adapters use (saved user book, the preferences they watch). */
public final class ClickableKt extends prefs.Prefs {
    /** kotlin-reflect's contributed descriptors of a scope with the defaults (merged under this name by the shrinker). */
    @SuppressWarnings("unused")
    public static java.util.Collection<kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor> descriptorsOf(
            kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope scope, Object kindFilter, int mask) {
        // Only scope reaches ReflectForwarder; kindFilter and mask are not read.
        return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.contributedDescriptors(scope);
    }

    /** A file's size as people read it (the attachment rows): "512 B", "1.5 KB", "2.0 MB". */
    public static String formatFileSize(long bytes) {
        // 1023 gives "1023 B", 1536 gives "1.5 KB", and 3 GB gives "3072.0 MB"; Locale.US keeps
        // the decimal point.
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(java.util.Locale.US, "%.1f KB", bytes / 1024.0);
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
