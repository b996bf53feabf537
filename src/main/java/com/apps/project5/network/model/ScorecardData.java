package com.apps.project5.network.model;

public class ScorecardData {
    public Summary summary;
    public Summary getSummary() { return summary; }

    public static class Summary {
        public Object data;
        public Object getData() { return data; }
    }
}
