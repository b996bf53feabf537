/*
 * Lets callers outside engine.io's transports read and replace a polling request's OkHttp response
 * and run its private onLoad, all through Reflect by field or method name.
 */
package io.socket.engineio.client.transports;

import forwarders.Reflect;
import okhttp3.Response;

/** Forwards the group classes' calls to engine.io's polling request members that their package can't see. */
public final class PollingForwarder {
    private PollingForwarder() {}

    public static void setResponse(PollingXHR.Request request, Response response) {
        Reflect.set(PollingXHR.Request.class, request, "response", response);
    }

    public static Response response(PollingXHR.Request request) {
        return (Response) Reflect.get(PollingXHR.Request.class, request, "response");
    }

    /** The request's private onLoad(): the body read and emitted. */
    public static void onLoad(PollingXHR.Request request) {
        // An empty parameter-type array selects the no-argument onLoad.
        Reflect.call(PollingXHR.Request.class, request, "onLoad", new Class<?>[0]);
    }
}
