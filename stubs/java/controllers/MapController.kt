// Stand-in of an SDK class that no served library has and no file identifies (app/chat/continuations/MultiCaseLambda
// case 8 publishes a map of values through it), written from its callers: only the called members.
package controllers

import kotlinx.coroutines.flow.MutableStateFlow

class MapController(val owner: Owner) {
    /** Whether a new map is awaited. */
    var pending = true
        private set

    fun setPending(value: Boolean) {
        pending = value
    }

    class Owner(val store: Store)

    class Store {
        /** The published values. */
        val valuesFlow = MutableStateFlow<Map<*, *>>(emptyMap<Any?, Any?>())
    }
}
