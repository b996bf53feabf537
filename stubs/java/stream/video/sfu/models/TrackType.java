// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package stream.video.sfu.models;

/** The kind of a published media track. */
public enum TrackType {
    TRACK_TYPE_AUDIO,
    TRACK_TYPE_VIDEO,
    TRACK_TYPE_SCREEN_SHARE
}
