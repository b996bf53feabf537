package calls

// The names that the group classes give served library classes (their shrunk names).
typealias CallContext = kotlinx.coroutines.channels.ProducerScope<Any?>

// The name that the group classes give Retrofit's call.
typealias RemoteCall = retrofit2.Call<*>
