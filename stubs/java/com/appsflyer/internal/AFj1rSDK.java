// Stand-in of the AppsFlyer SDK's internals (an attribution/ad SDK, not rebuilt), written from events/NotificationTask's call; no AppsFlyer work is done.
package com.appsflyer.internal;

import android.content.Context;

public final class AFj1rSDK {
    /** NotificationTask's case 3: the task handed in is run, the plainest thing its caller allows. */
    public static void c(AFj1rSDK sdk, Context context, Runnable task, AFd1zSDK d) {
        task.run();
    }
}
