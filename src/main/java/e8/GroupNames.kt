package e8

/** Play services' posted sign-out (a stand-in) under its shrunk name. */
typealias d_2 = api.PendingSignOut
