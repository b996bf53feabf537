@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s2

// The names that the group classes give served library classes (their shrunk names).
/** Compose material-ripple's StateLayer, private to its file: its members are reached through RippleForwarder. */
typealias d_2 = Any
