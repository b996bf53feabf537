// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package app.json;

import com.google.gson.Gson;
import java.util.Hashtable;

/** The chat SDK's JSON reader: a JSON object as a Hashtable. */
public final class JsonParser {
    public static Object parse(String json) {
        return new Gson().fromJson(json, Hashtable.class);
    }
}
