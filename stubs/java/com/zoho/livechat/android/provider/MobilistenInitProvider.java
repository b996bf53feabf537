package com.zoho.livechat.android.provider;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for the unserved live-chat SDK's start-up provider, written from its callers in this
 * project: it keeps the application ([b]) when the provider is created, and starts the SDK.
 */
public class MobilistenInitProvider extends ContentProvider {
    public static Application b;
    /** The provider once created (the SDK's shrunk g). */
    public static MobilistenInitProvider g;
    /** The lock of the application look-up, whether a missing application is still to be reported, and the last application kept (shrunk f, e, d). */
    public static final Object f = new Object();
    public static boolean e = true;
    public static Application d;

    /** The activity in front. */
    public android.app.Activity getCurrentActivity() {
        return app.core.AppContextHolder.getCurrentActivity();
    }

    public Application getApplication() {
        return b;
    }

    public static Application application() {
        return b;
    }

    @Override
    public boolean onCreate() {
        b = (Application) getContext().getApplicationContext();
        g = this;
        // the SDK's start
        new app.dispatch2.AppInitTask(getContext(), 4).run();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
