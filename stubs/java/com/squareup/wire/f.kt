// Stand-in of the unserved video SDK (app/casino/SortComparator 14 names it; the shrinker moved it into this package), written from its callers: no member is called.
package com.squareup.wire

/** A message type of the call's protocol, which that ordering never sorts. */
abstract class f
