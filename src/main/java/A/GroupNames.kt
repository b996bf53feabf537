package A

// The names that the group classes give served library classes (their shrunk names).
typealias K_2 = okhttp3.internal.connection.RouteSelector
