// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package com.zoho.salesiqembed

/** Why the SDK can't do what the app asked (shrunk g_2): n, the SDK is not in a state to do it. */
enum class g_2 { n }
