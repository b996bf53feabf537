// Stand-in of the unserved video SDK (the group classes name it; the shrinker moved it into this package), written from its callers: only the called members.
package com.google.crypto.tink.internal

/** The SDK object that case 19 of app/callbacks/SwitchLambda hands to a key parser. */
open class q_2
