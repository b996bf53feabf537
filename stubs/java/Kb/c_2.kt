// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/coroutines/DispatchedLambda 10): only the called members.
package Kb

/** The video client's holder of its coroutine scope (a). */
class c_2(@JvmField val a: kotlinx.coroutines.CoroutineScope)
