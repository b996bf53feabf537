// Stand-in of an SDK's names that no served library has (app/host/wrapper/MultiWrapper names it), written from its callers: only the called members.
package keys

/** Where a keyed store's keys come from. */
interface KeySource
