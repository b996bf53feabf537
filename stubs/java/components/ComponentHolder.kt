// Stand-in of an SDK's names that no served library has (app/host/wrapper/MultiWrapper names them), written from their callers: only the called members.
package components

/** What a keyed store is made from: its key [source] and key [builder]. */
class ComponentHolder(@JvmField val source: Any?, @JvmField val builder: Any?)
