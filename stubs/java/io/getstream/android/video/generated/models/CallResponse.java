package io.getstream.android.video.generated.models;

/**
 * Stand-in for the unserved video SDK (io.getstream video core), written from its callers in this
 * project: a call as the server describes it; callers use only its identity (hashCode).
 */
public class CallResponse {
}
