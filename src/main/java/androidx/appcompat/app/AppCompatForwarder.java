/*
 * Exposes AppCompatDelegate internals to code outside its package. Package-visible fields and the
 * nested Api24Impl and Api33Impl helpers are used directly, while private fields and methods go
 * through Reflect or getDeclaredField. It also keeps a status guard view for each delegate in a
 * weak map, and reaches AlertDialog's controller and ToolbarActionBar's private menu.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.DecorToolbar;
import androidx.core.os.LocaleListCompat;
import forwarders.Reflect;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Forwarder to AppCompatDelegate's members that the group classes and app/dispatch2/AppInitTask (case 3, the locales'
 * sync to the framework) reaches and its package can't see: one-line pass-throughs, the private
 * statics by reflection.
 */
public final class AppCompatForwarder {
    private AppCompatForwarder() {
    }

    /**
     * Looks the field up on AppCompatDelegate itself on each call (getDeclaredField ignores
     * inherited fields) and opens it for access. The two static fields below are read and written
     * with a null receiver.
     */
    private static java.lang.reflect.Field field(String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = AppCompatDelegate.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The delegates of the activities alive (sActivityDelegates). */
    @SuppressWarnings("unchecked")
    public static Iterable<WeakReference<AppCompatDelegate>> activeDelegates() {
        // Reflective failures become IllegalStateException, so callers handle no checked
        // exception.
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
            // Writes the static boolean directly with setBoolean, so there is no boxing; failures
            // are wrapped in IllegalStateException as above.
            field("sIsFrameworkSyncChecked").setBoolean(null, synced);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        // These pass calls through to AppCompatDelegate's nested API-level helpers; the locale
        // manager is taken as Object and handed on unchanged.
        return AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(localeManager);
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(localeManager, locales);
    }

    public static LocaleList localeListForLanguageTags(String tags) {
        return AppCompatDelegate.Api24Impl.localeListForLanguageTags(tags);
    }

    /**
     * These casts throw ClassCastException unless the delegate is an AppCompatDelegateImpl.
     */
    public static Context context(AppCompatDelegate d) { return ((AppCompatDelegateImpl) d).mContext; }

    public static ActionBarContextView actionModeView(AppCompatDelegate d) { return ((AppCompatDelegateImpl) d).mActionModeView; }

    public static ViewGroup subDecor(AppCompatDelegate d) { return ((AppCompatDelegateImpl) d).mSubDecor; }

    public static boolean overlayActionMode(AppCompatDelegate d) { return ((AppCompatDelegateImpl) d).mOverlayActionMode; }

    /**
     * The temp rects are private, so they go through Reflect on AppCompatDelegateImpl, while the
     * fields above are read directly.
     */
    public static Rect tempRect1(AppCompatDelegate d) { return (Rect) Reflect.get(AppCompatDelegateImpl.class, d, "mTempRect1"); }

    public static void setTempRect1(AppCompatDelegate d, Rect r) { Reflect.set(AppCompatDelegateImpl.class, d, "mTempRect1", r); }

    public static Rect tempRect2(AppCompatDelegate d) { return (Rect) Reflect.get(AppCompatDelegateImpl.class, d, "mTempRect2"); }

    public static void setTempRect2(AppCompatDelegate d, Rect r) { Reflect.set(AppCompatDelegateImpl.class, d, "mTempRect2", r); }

    /**
     * The served AppCompat (1.8) has no status guard view (it pads the action mode through
     * updateActionModeInsets); the guard that the older insets listener adds is kept here beside
     * its delegate.
     */
    private static final Map<AppCompatDelegate, View> statusGuards = new WeakHashMap<>();

    /**
     * Returns null until setStatusGuard stores a view for this delegate. The map holds the
     * delegate weakly, so an entry goes once the delegate is collected, but it holds the view
     * strongly until then.
     */
    public static View statusGuard(AppCompatDelegate d) { return statusGuards.get(d); }

    /**
     * Storing null keeps the delegate's entry, but statusGuard then returns null, just as for a
     * delegate never stored.
     */
    public static void setStatusGuard(AppCompatDelegate d, View guard) { statusGuards.put(d, guard); }

    /**
     * Throws ClassCastException unless the action bar is a ToolbarActionBar.
     */
    public static Window.Callback windowCallback(ActionBar bar) { return ((ToolbarActionBar) bar).mWindowCallback; }

    public static DecorToolbar decorToolbar(ActionBar bar) { return ((ToolbarActionBar) bar).mDecorToolbar; }

    /** AlertDialog's package-private controller: its private custom view and whether spacing around it was set. */
    public static android.view.View alertView(AlertDialog dialog) {
        // dialog.mAlert is visible from this package; its private fields are then read through
        // Reflect.
        return (android.view.View) forwarders.Reflect.get(AlertController.class, dialog.mAlert, "mView");
    }

    public static void setAlertView(AlertDialog dialog, android.view.View view) {
        forwarders.Reflect.set(AlertController.class, dialog.mAlert, "mView", view);
    }

    public static boolean alertViewSpacingSpecified(AlertDialog dialog) {
        return (Boolean) forwarders.Reflect.get(AlertController.class, dialog.mAlert, "mViewSpacingSpecified");
    }

    public static void setAlertViewSpacingSpecified(AlertDialog dialog, boolean specified) {
        forwarders.Reflect.set(AlertController.class, dialog.mAlert, "mViewSpacingSpecified", specified);
    }

    /** ToolbarActionBar's private getMenu (app/task/TaskRunner's menu invalidator). */
    public static android.view.Menu toolbarMenu(ActionBar bar) {
        // An empty parameter-type array selects the no-argument getMenu.
        return (android.view.Menu) forwarders.Reflect.call(ToolbarActionBar.class, bar, "getMenu", new Class<?>[0]);
    }
}
