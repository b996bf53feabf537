package http

// OkHttp's classes, under the names that the group classes give them.
typealias HttpCallback = okhttp3.Callback
typealias HttpResponse = okhttp3.Response
