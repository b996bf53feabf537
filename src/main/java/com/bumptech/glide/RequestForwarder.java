/*
 * Lets code outside Glide's package call a private RequestBuilder method through the Reflect
 * helper; the class has only a private constructor and one static method.
 */
package com.bumptech.glide;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import forwarders.Reflect;
import java.util.concurrent.Executor;

/** Forwards the group classes' calls to Glide request members that their package can't see. */
public final class RequestForwarder {
    private RequestForwarder() {}

    /** RequestBuilder's private into(target, listener, options, executor), which submit() uses. */
    public static Object into(RequestBuilder<?> builder, Object target, Object listener, BaseRequestOptions<?> options, Executor executor) {
        // The lookup uses the name and these exact parameter types, so they must match the private
        // method's signature; the result comes back untyped.
        return Reflect.call(RequestBuilder.class, builder, "into",
                new Class<?>[] {Target.class, RequestListener.class, BaseRequestOptions.class, Executor.class}, target, listener, options, executor);
    }
}
