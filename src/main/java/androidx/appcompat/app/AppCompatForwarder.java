package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.DecorToolbar;
import forwarders.Reflect;
import java.util.Map;
import java.util.WeakHashMap;

/** Forwards the group classes' calls to AppCompat members that their package can't see. */
public final class AppCompatForwarder {
    private AppCompatForwarder() {}

    public static Context context(AppCompatDelegate d) { return ((AppCompatDelegateImpl) d).mContext; }

    public static ActionBarContextView actionModeView(AppCompatDelegate d) { return ((AppCompatDelegateImpl) d).mActionModeView; }

    public static ViewGroup subDecor(AppCompatDelegate d) { return ((AppCompatDelegateImpl) d).mSubDecor; }

    public static boolean overlayActionMode(AppCompatDelegate d) { return ((AppCompatDelegateImpl) d).mOverlayActionMode; }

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

    public static View statusGuard(AppCompatDelegate d) { return statusGuards.get(d); }

    public static void setStatusGuard(AppCompatDelegate d, View guard) { statusGuards.put(d, guard); }

    public static Window.Callback windowCallback(ActionBar bar) { return ((ToolbarActionBar) bar).mWindowCallback; }

    public static DecorToolbar decorToolbar(ActionBar bar) { return ((ToolbarActionBar) bar).mDecorToolbar; }
}
