// Stand-in of an SDK's names that no served library has (app/callbacks/SwitchLambda case 19 names it), written from its callers: only the called members.
package crypto

/** The parameters of a key to parse. */
open class KeyParameters
