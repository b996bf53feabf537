package o2

// The names that the group classes give served library classes (their shrunk names).
typealias c_2 = androidx.work.impl.constraints.ConstraintsState
typealias e_2 = androidx.work.impl.constraints.OnConstraintsStateChangedListener
