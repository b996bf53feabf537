// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package app.livechat;

import com.zoho.livechat.android.models.b_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

/** The chat SDK's dial code table (code to country), parsed once by its first search (SearchTextWatcher kind 17). */
public final class ThemeColors {
    public static Hashtable countryCodes;

    /** The full country list, shown when the search is blank. */
    public static ArrayList getCountries() {
        ArrayList countries = new ArrayList();
        if (countryCodes != null) {
            for (Object code : countryCodes.keySet()) countries.add(new b_2((String) code, (String) countryCodes.get(code)));
        }
        Collections.sort(countries);
        return countries;
    }
}
