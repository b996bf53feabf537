// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names it; the shrinker moved it into this package), written from its callers: only the called members.
package com.squareup.wire

/** The base of the call socket's connection events. */
abstract class n_2
