package io.getstream.android.video.generated.models;

/**
 * Stand-in for the unserved video SDK (io.getstream video core), written from its callers in this
 * project: the base of the call events, named by their type.
 */
public abstract class VideoEvent {
    public abstract String getEventType();
}
