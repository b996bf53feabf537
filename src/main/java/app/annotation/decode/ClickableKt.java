package app.annotation.decode;

/** prefs.Prefs under the name the odds adapters use (saved user book, the preferences they watch). */
public final class ClickableKt extends prefs.Prefs {
}
