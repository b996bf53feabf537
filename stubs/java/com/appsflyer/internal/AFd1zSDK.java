// Stand-in of the AppsFlyer SDK's internals (an attribution/ad SDK, not rebuilt), written from events/NotificationTask's call; no AppsFlyer work is done.
package com.appsflyer.internal;

/** The fourth argument of AFj1rSDK.c; none of its members is called. */
public final class AFd1zSDK {
}
