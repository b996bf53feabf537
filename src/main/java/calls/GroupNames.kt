package calls

// The name that the group classes give Retrofit's call.
typealias RemoteCall = retrofit2.Call<*>
