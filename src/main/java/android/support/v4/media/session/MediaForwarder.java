/*
 * Creates MediaControllerCompat's nested controller implementations by class name through
 * Reflect.create, passing a context and a session token to their two-argument constructor.
 */
package android.support.v4.media.session;

import android.content.Context;
import forwarders.Reflect;

/** Forwards the group classes' calls to media compat members that their package can't see. */
public final class MediaForwarder {
    private MediaForwarder() {}

    /**
     * This is the binary name of the nested classes without the API level; appending "29" or "21"
     * names the class to create.
     */
    private static final String IMPL = "android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi";

    /** MediaControllerCompat's controller implementations (package-private) over a session token. */
    public static Object controllerImpl29(Context context, MediaSessionCompat.Token token) {
        return Reflect.create(IMPL + "29", new Class<?>[] {Context.class, MediaSessionCompat.Token.class}, context, token);
    }

    public static Object controllerImpl21(Context context, MediaSessionCompat.Token token) {
        return Reflect.create(IMPL + "21", new Class<?>[] {Context.class, MediaSessionCompat.Token.class}, context, token);
    }
}
