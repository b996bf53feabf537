/*
 * Builds FrameworkSQLiteOpenHelper's private nested DBRefHolder and OpenHelper from outside their
 * package, and reads the helper's private settings by field name. newDbRefHolder makes a holder
 * with no database in it. newOpenHelper takes that holder as its dbRef to build the
 * SQLiteOpenHelper, so the holder has to exist first. Class, constructor and field names are
 * written out as strings, so each must match the library's own declaration.
 */
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import forwarders.Reflect;

/**
 * Forwards the group classes' calls to sqlite-framework members that their package can't see:
 * FrameworkSQLiteOpenHelper's private nested DBRefHolder/OpenHelper and its private settings.
 */
public final class SqliteFrameworkForwarder {
    private static final String HELPER = "androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper";

    private SqliteFrameworkForwarder() {}

    public static Object newDbRefHolder() {
        // The (Object) null cast makes null a single vararg element, the constructor's one
        // FrameworkSQLiteDatabase argument, instead of a null argument array.
        return Reflect.create(HELPER + "$DBRefHolder", new Class<?>[] {FrameworkSQLiteDatabase.class}, (Object) null);
    }

    public static SQLiteOpenHelper newOpenHelper(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        try {
            // The holder's Class is needed to name the constructor's third parameter type. dbRef
            // must be an instance of it, such as the value that newDbRefHolder returns.
            Class<?> refClass = Class.forName(HELPER + "$DBRefHolder");
            return (SQLiteOpenHelper) Reflect.create(HELPER + "$OpenHelper",
                new Class<?>[] {Context.class, String.class, refClass, SupportSQLiteOpenHelper.Callback.class, boolean.class},
                context, name, dbRef, callback, allowDataLossOnRecovery);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every getter below reads through this helper, which looks the field up on
     * FrameworkSQLiteOpenHelper.class by name. The casts then give each value its type, and the
     * Boolean ones unbox it.
     */
    private static Object field(FrameworkSQLiteOpenHelper helper, String name) {
        return Reflect.get(FrameworkSQLiteOpenHelper.class, helper, name);
    }

    public static String name(FrameworkSQLiteOpenHelper helper) {
        return (String) field(helper, "name");
    }

    public static boolean useNoBackupDirectory(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) field(helper, "useNoBackupDirectory");
    }

    public static Context context(FrameworkSQLiteOpenHelper helper) {
        return (Context) field(helper, "context");
    }

    public static SupportSQLiteOpenHelper.Callback callback(FrameworkSQLiteOpenHelper helper) {
        return (SupportSQLiteOpenHelper.Callback) field(helper, "callback");
    }

    public static boolean allowDataLossOnRecovery(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) field(helper, "allowDataLossOnRecovery");
    }

    public static boolean writeAheadLoggingEnabled(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) field(helper, "writeAheadLoggingEnabled");
    }
}
