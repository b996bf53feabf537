package transforms

/** DataStore's data flow's drop predicate (kind 17): the read states (Data) not newer than the one already emitted. */
@Suppress("UNUSED_PARAMETER")
fun StateTransform(current: Any?, completion: Any?, kind: Int): suspend (Any?) -> Boolean = { it != null && it.javaClass.name == "androidx.datastore.core.Data" && version(it) <= version(current) }

/** A DataStore state's version (State is internal to DataStore). */
private fun version(state: Any?): Int =
    forwarders.Reflect.call(Class.forName("androidx.datastore.core.State"), state, "getVersion", arrayOf()) as Int
