/*
 * An immutable event whose two public constructors both feed one private constructor: one form
 * gives ids, the other a name and title.
 */
package navigation;

/**
 * Where a tap leads, posted to the event bus or given to a screen's navigator: a sport id with an
 * event id, or a kind (1 a casino game, 999/9999 a page) with a name and a URL or title.
 */
public final class Destination {
    public final int sportId;
    public final long eventId;
    public final String name;
    public final String title;

    /**
     * name and title stay null.
     */
    public Destination(int sportId, long eventId) {
        this(sportId, eventId, null, null);
    }

    /**
     * eventId is 0 here.
     */
    public Destination(int sportId, String name, String title) {
        this(sportId, 0, name, title);
    }

    /**
     * This is the only place the fields are set, so each form fills all four.
     */
    private Destination(int sportId, long eventId, String name, String title) {
        this.sportId = sportId;
        this.eventId = eventId;
        this.name = name;
        this.title = title;
    }
}
