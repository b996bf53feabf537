// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package app.livechat;

import java.util.ArrayList;
import java.util.Hashtable;

/** The chat SDK's dial code table (code to country), parsed once by its first search (SearchTextWatcher kind 17). */
public final class ThemeColors {
    public static Hashtable countryCodes;

    /** The full country list, shown when the search is blank. */
    public static ArrayList getCountries() {
        return new ArrayList();
    }
}
