/*
 * An immutable event naming a game to open, built either with a kind, category and tab, or with a
 * game id.
 */
package navigation;

/**
 * A casino, slot or fantasy game to open, posted to the event bus: the game's type or id, the kind
 * (1 casino, 2 slot) and its category and tab, or a fantasy type with its game id.
 */
public final class CasinoDestination {
    public final String gameType;
    public final int kind;
    public final int categoryId;
    public final int tabId;
    public final String gameId;

    /**
     * gameId stays null in this form, which is what sets it apart from the other form.
     */
    public CasinoDestination(String gameType, int kind, int categoryId, int tabId) {
        this.gameType = gameType;
        this.kind = kind;
        this.categoryId = categoryId;
        this.tabId = tabId;
        this.gameId = null;
    }

    /**
     * kind, category and tab are all 0 in this form.
     */
    public CasinoDestination(String gameType, String gameId) {
        this.gameType = gameType;
        this.kind = 0;
        this.categoryId = 0;
        this.tabId = 0;
        this.gameId = gameId;
    }
}
