// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package app.search;

/** The text typed into a chat SDK search (SearchTextWatcher kind 4). */
public final class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
