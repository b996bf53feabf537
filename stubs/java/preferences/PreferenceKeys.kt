// Stand-in of the unserved chat SDK (app/articles/ArticleSearchUseCase names it), written from its callers: only the called members.
package preferences

import keys.KeyNames

/** The name a preference key is stored under. */
object PreferenceKeys {
    @JvmStatic
    fun keyFor(key: Enum<*>): String = KeyNames.keyOf(key)
}
