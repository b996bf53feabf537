package responses

// The name that the group classes give Volley's response.
typealias RequestResponse = com.android.volley.Response<Any?>
