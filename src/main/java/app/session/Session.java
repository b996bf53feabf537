/*
 * Two static flags shared by the whole process, both false until assigned.
 */
package app.session;

/** What the login answer says about this session: show the pop-up, show the rules display. */
public final class Session {
    public static boolean isPopup;
    public static boolean rDisplay;
}
