// Stand-in of an SDK's names that no served library has (app/callbacks/SwitchLambda case 19 names it), written from its callers: only the called members.
package support

/** Holds the parser that case 19 hands a key to. */
class ParserHolder(@JvmField val parser: Any?)
