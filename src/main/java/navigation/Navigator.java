/*
 * Posts each destination to EventBus's default bus, where it reaches any subscriber for
 * Destination.
 */
package navigation;

import org.greenrobot.eventbus.EventBus;

/** A screen's navigator: posts the destination to the event bus, where the host opens it. */
public final class Navigator {
    public void navigate(Destination destination) {
        EventBus.getDefault().post(destination);
    }
}
