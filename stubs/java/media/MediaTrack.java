// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package media;

/** A participant's audio or video track. */
public class MediaTrack {
}
