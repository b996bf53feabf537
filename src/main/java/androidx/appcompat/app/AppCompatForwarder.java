package androidx.appcompat.app;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;

/**
 * Forwarder to AppCompatDelegate's members that app/dispatch2/AppInitTask (case 3, the locales'
 * sync to the framework) reaches and its package can't see: one-line pass-throughs, the private
 * statics by reflection.
 */
public final class AppCompatForwarder {
    private AppCompatForwarder() {
    }

    private static java.lang.reflect.Field field(String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = AppCompatDelegate.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The delegates of the activities alive (sActivityDelegates). */
    @SuppressWarnings("unchecked")
    public static Iterable<WeakReference<AppCompatDelegate>> activeDelegates() {
        try {
            return (Iterable<WeakReference<AppCompatDelegate>>) field("sActivityDelegates").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static LocaleListCompat requestedLocales() {
        return AppCompatDelegate.getRequestedAppLocales();
    }

    /** Marks the locales as synced (sIsFrameworkSyncChecked). */
    public static void setLocalesSynced(boolean synced) {
        try {
            field("sIsFrameworkSyncChecked").setBoolean(null, synced);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(localeManager);
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(localeManager, locales);
    }

    public static LocaleList localeListForLanguageTags(String tags) {
        return AppCompatDelegate.Api24Impl.localeListForLanguageTags(tags);
    }
}
