// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package preferences

import android.content.Context
import android.content.SharedPreferences
import com.zoho.livechat.android.provider.MobilistenInitProvider
import preferencekeys.PreferenceKey

/** The SDK's settings, in the app's shared preferences. */
object PrefsHelper {
    private val prefs: SharedPreferences
        get() = MobilistenInitProvider.application()!!.getSharedPreferences("livechat", Context.MODE_PRIVATE)

    class Editor(private val editor: SharedPreferences.Editor) {
        fun save(now: Boolean) = if (now) { editor.commit(); Unit } else editor.apply()

        fun putString(key: PreferenceKey, value: String?) = apply { editor.putString(key.name, value) }

        fun apply(now: Boolean) = save(now)
    }

    fun contains(key: PreferenceKey) = prefs.contains(key.name)
    fun getBoolean(key: PreferenceKey, default: Boolean) = prefs.getBoolean(key.name, default)
    fun getString(key: PreferenceKey, default: String?) = prefs.getString(key.name, default)
    fun getStringSet(key: PreferenceKey): Set<String>? = prefs.getStringSet(key.name, null)?.let { HashSet(it) }
    fun putBoolean(key: PreferenceKey, value: Boolean) = Editor(prefs.edit().putBoolean(key.name, value))
    fun putStringSet(key: PreferenceKey, value: Set<String>) = Editor(prefs.edit().putStringSet(key.name, value))
    fun putString(key: PreferenceKey, value: String?) = Editor(prefs.edit().putString(key.name, value))
    fun edit() = Editor(prefs.edit())
    fun edit(key: PreferenceKey, value: String?) = putString(key, value)
}
