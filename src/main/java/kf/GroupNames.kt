package kf

/** OkHttp's TaskRunner under its shrunk name. */
typealias c_2 = okhttp3.internal.concurrent.TaskRunner
