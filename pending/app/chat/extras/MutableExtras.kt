/*
 * An editable Extras: building one adds every entry of the given extras to this map, and get and
 * set then read and write that map by key.
 */
package app.chat.extras

import app.extras.Extras

class MutableExtras(initialExtras: Extras) : Extras(1) {
    init {
        (map as LinkedHashMap<Key, Any?>).putAll(initialExtras.map as LinkedHashMap<Key, Any?>)
    }

    constructor(flags: Int) : this(EmptyExtras.INSTANCE)

    operator fun get(key: Key): Any? {
        return (map as LinkedHashMap<Key, Any?>)[key]
    }

    operator fun set(key: Key, value: Any?) {
        (map as LinkedHashMap<Key, Any?>)[key] = value
    }
}
