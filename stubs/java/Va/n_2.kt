// Stand-in for a name that no served library has and no file identifies (app/coroutines/DispatchedLambda 19 names it), written from its callers: only the called members.
package Va

/** A screen whose first creation (no saved state) is logged as opened: u0 names it in that log. */
class n_2(@JvmField val u0: Any?)
