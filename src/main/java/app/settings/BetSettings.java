/*
 * Process-wide bet state in static fields that every screen reads and writes with no locking; the
 * ints start at zero, cardNames starts empty and directLaunchGames holds no codes until assigned.
 */
package app.settings;

import java.util.ArrayList;

/** The bet choices held while the app runs: stake buttons, card names, refresh flag. */
public final class BetSettings {
    public static int selectedBetValue;
    public static int selectedCoinPosition;
    public static int stakeValue;
    public static int buttonPosition;
    public static int refreshFlag;
    public static ArrayList<String> cardNames = new ArrayList<>();
    /** Casino game codes (a banner's gmid) that open straight at their table; no file lists them. */
    public static String[] directLaunchGames = {};
}
