package broadcast

// The names that the group classes give served library classes (their shrunk names).
typealias LocalBroadcaster = androidx.localbroadcastmanager.content.LocalBroadcastManager
