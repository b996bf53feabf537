/*
 * Aliases MediaSessionCompat and builds MediaControllerCompat's API 29 or API 21 controller
 * implementation through MediaForwarder, returned as Any because those classes are
 * package-private.
 */
package android.support.v4.media.session

// The names that the group classes give the media compat classes (their shrunk names).
typealias n_2 = MediaSessionCompat

/** MediaControllerCompat's controller implementations (package-private): API 29 and API 21. */
fun g_2(context: android.content.Context, token: MediaSessionCompat.Token): Any = MediaForwarder.controllerImpl29(context, token)

fun f(context: android.content.Context, token: MediaSessionCompat.Token): Any = MediaForwarder.controllerImpl21(context, token)
