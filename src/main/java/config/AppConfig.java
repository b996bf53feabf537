package config;

import android.graphics.Typeface;

/** The chat screens' shared settings: the typefaces of their texts. */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public Typeface regularTypeface = Typeface.DEFAULT;

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
