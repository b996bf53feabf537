/*
 * Gives Retrofit's call, response, callback and call-adapter types short names. The interfaces
 * forward Retrofit's own calls to short-named methods that implementers supply.
 */
package Lf

import retrofit2.RetrofitForwarder
import java.lang.reflect.Type

// The names that the group classes give Retrofit's classes (their shrunk names).
typealias e_2<T> = retrofit2.Call<T>
/**
 * e_2 and y_2 both name retrofit2.Call, so either can be used wherever the other is expected.
 */
typealias y_2<T> = retrofit2.Call<T>
typealias P_2<T> = retrofit2.Response<T>

/** Retrofit's Callback under its shrunk names: f = onResponse, u = onFailure. */
interface h_2<T> : retrofit2.Callback<T> {
    fun f(call: e_2<T>, response: P_2<T>)

    fun u(call: e_2<T>, t: Throwable)

    override fun onResponse(call: e_2<T>, response: P_2<T>) = f(call, response)

    override fun onFailure(call: e_2<T>, t: Throwable) = u(call, t)
}

/** Retrofit's CallAdapter under its shrunk names: h = responseType, j = adapt. */
interface g_2<R, T> : retrofit2.CallAdapter<R, T> {
    fun h(): Type

    fun j(call: y_2<R>): T

    override fun responseType(): Type = h()

    /**
     * Retrofit calls adapt with the Call it has built for a service-method invocation, and returns
     * whatever j makes of it.
     */
    override fun adapt(call: y_2<R>): T = j(call)
}

/** Retrofit's CallCancelCompletableFuture (package-private): a future that cancels its call. */
fun i(call: y_2<*>) = RetrofitForwarder.callCancelFuture(call)
