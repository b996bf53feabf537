// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package app.search;

/** The text typed into a chat SDK search (SearchTextWatcher kind 6). */
public final class SearchQueryEvent {
    public final String query;

    public SearchQueryEvent(String query) {
        this.query = query;
    }
}
