package app.queue;

import app.features.FeatureType;

/** Stand-in of the unserved chat SDK's feature switch, written from its callers: with no chat server to turn one off, every feature is on. */
public final class QueueHandler {
    private QueueHandler() {
    }

    public static boolean isEnabled(FeatureType feature) {
        return true;
    }
}
