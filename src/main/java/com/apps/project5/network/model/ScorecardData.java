/*
 * A score reply nested as summary, then data, then two Team objects; getSummary and getData let
 * callers walk down, and any step is null when the reply omits it.
 */
package com.apps.project5.network.model;

public class ScorecardData {
    public int status;
    public String msg;
    public Summary summary;
    public Summary getSummary() { return summary; }

    public static class Summary {
        public Data data;
        public Data getData() { return data; }
    }

    /** A match's score summary: its title and state, each side's runs and overs, and a line of comment. */
    public static class Data {
        public String eventId;
        public String title;
        public String status;
        public Team team1;
        public Team team2;
        public String extra;
        public String comment;
    }

    /**
     * Score and overs stay text exactly as received and are never parsed into numbers.
     */
    public static class Team {
        public String name;
        public String score;
        public String overs;
    }
}
