/*
 * Builds Volley's response-delivery runnable through VolleyForwarder. Any kind but 1 is rejected
 * with IllegalStateException, and the flag is ignored.
 */
package delivery

/**
 * The shrunk group of delivery runnables: kind 1 is Volley's ExecutorDelivery.ResponseDeliveryRunnable
 * (the flag is not used by it).
 */
@Suppress("UNUSED_PARAMETER")
fun DeliveryTask(request: com.android.volley.Request<*>, response: com.android.volley.Response<*>?, completion: Runnable?, kind: Int, flag: Boolean): Runnable {
    check(kind == 1) { "kind $kind" }
    return com.android.volley.VolleyForwarder.deliveryRunnable(request, response, completion)
}
