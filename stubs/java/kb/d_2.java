// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package kb;

/** A log priority. */
public enum d_2 {
    VERBOSE,
    DEBUG
}
