// Stand-in of the unserved video SDK (the group classes name it; the shrinker moved it into this package), written from its callers: only the called members.
package com.google.crypto.tink.internal

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SDK object that case 19 of app/callbacks/SwitchLambda hands to a key parser; in
 * app/chat/state/MultiTaskSuspendLambda (cases 4 and 5) and app/livechat/async/AsyncActionLambda (case 15) a tracker
 * of the keys f over two sources of maps, c and d.
 */
open class q_2 {
    @JvmField var f: List<*> = emptyList<Any?>()
    @JvmField val c = MutableStateFlow<Map<*, *>>(emptyMap<Any?, Any?>())
    @JvmField val d: StateFlow<Map<*, *>> = MutableStateFlow<Map<*, *>>(emptyMap<Any?, Any?>())

    companion object {
        /** Sends each key's value, from the first map, else the second. */
        @JvmStatic
        fun a(tracker: q_2, scope: ProducerScope<Any?>, keys: List<*>, first: Map<*, *>, second: Map<*, *>) {
            scope.trySend(keys.map { first[it] ?: second[it] })
        }
    }
}
