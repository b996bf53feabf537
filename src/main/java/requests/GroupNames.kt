package requests

// The name that the group classes give Volley's request.
typealias QueuedRequest = com.android.volley.Request<Any?>
