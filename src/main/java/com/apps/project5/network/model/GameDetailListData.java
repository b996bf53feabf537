/*
 * Response holder for a game's markets. Each Datum is a market with limits and a list of sections,
 * and each Section is a runner with its own limits and a list of Odd prices. The two static
 * helpers format numbers for display, and the getters at every level send limits and sizes through
 * them, so every list shows the same short form. Each Odd also carries a BetData object that its
 * setters fill after parsing.
 */
package com.apps.project5.network.model;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Objects;

public class GameDetailListData {
    public int status;
    public String msg;
    public List<Datum> data;

    /** Formats a limit as the list shows it: 1500 -> "1.5K", 250 -> "250". */
    static String inK(Number value) {
        // A missing limit shows as "0" rather than failing.
        if (value == null) return "0";
        double d = value.doubleValue();
        // The choice uses the magnitude: -2000 gives "-2K". Values are not rounded, so 1234 gives
        // "1.234K".
        return Math.abs(d) >= 1000 ? trim(d / 1000) + "K" : trim(d);
    }

    static String trim(double d) {
        // Whole numbers drop the fraction, so 2.0 gives "2" while 1.25 stays "1.25". The long cast
        // is reached only when d is whole.
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    public static class Datum {
        public long marketId;
        public String marketName;
        public String gameType;
        public String status;
        public String rem;
        public Integer gscode;
        public Integer dtype;
        /** How many sections one bet may take (BetSelectionAdapter). */
        public Integer btcnt;
        public boolean iplay;
        public Integer min;
        public Integer max;
        public Integer maxB;
        public Integer uMaxBOf;
        /**
         * A plain int, set through setIPosition, that starts at 0.
         */
        public int iPosition;
        public List<Section> section;

        public void setIPosition(int iPosition) { this.iPosition = iPosition; }
        /**
         * The limits come back as formatted strings, not as numbers.
         */
        public String getMin() { return inK(min); }
        public String getMax() { return inK(max); }
        public String getMaxB() { return inK(maxB); }
        public String getUMaxBOf() { return inK(uMaxBOf); }

        public static class Section {
            public Integer sectionId;
            public long mid;
            public String nat;
            public String gstatus;
            public Integer gscode;
            public String rem;
            public Integer min;
            public Integer max;
            public int ik;
            public Integer cid;
            public Integer sno;
            public String himg;
            public String adfa;
            public String rdt;
            public List<Odd> odds;

            public String getMinInK() { return inK(min); }
            public String getMaxInK() { return inK(max); }

            public static class Odd {
                public Float odds;
                public Double size;
                public String otype;
                public String oname;
                public int tno;
                public Integer bhav;
                /**
                 * Starts as a new BetData, so an Odd built with new never has a null betData.
                 */
                public BetData betData = new BetData();

                /** The odds as shown; the views are the cells that display it. */
                public String getOdds(Context context, View... views) {
                    // The float passes through its string form before widening, so the digits
                    // shown match: 1.9f widened directly is 1.899999976…, but through "1.9" it
                    // stays 1.9. Both zero and null show "-".
                    return odds == null || odds == 0f ? "-" : trim(Double.parseDouble(String.valueOf(odds)));
                }

                public String getLineMarketOdds(Context context, View... views) {
                    // intValue truncates, so 55.5 shows as "55".
                    return odds == null || odds == 0f ? "-" : String.valueOf(odds.intValue());
                }

                public String getSizeInK() { return inK(size); }

                @Override
                public boolean equals(Object o) {
                    // The instanceof check also rejects null.
                    if (!(o instanceof Odd)) return false;
                    Odd other = (Odd) o;
                    // Only odds, size, otype and oname count, so rows that differ only in tno,
                    // bhav or betData are equal. hashCode uses the same four fields to stay
                    // consistent with equals.
                    return Objects.equals(odds, other.odds) && Objects.equals(size, other.size)
                            && Objects.equals(otype, other.otype) && Objects.equals(oname, other.oname);
                }

                @Override
                public int hashCode() { return Objects.hash(odds, size, otype, oname); }

                public static class BetData {
                    public String gameType;
                    public String marketName;
                    public String nat;
                    public Integer sId;
                    public long mId;
                    public Float laySize;
                    public String cashOutAmount;

                    public String getGameType() { return gameType; }
                    public void setGameType(String gameType) { this.gameType = gameType; }
                    public void setMarketName(String marketName) { this.marketName = marketName; }
                    public void setNat(String nat) { this.nat = nat; }
                    public void setsId(Integer sId) { this.sId = sId; }
                    public void setmId(long mId) { this.mId = mId; }
                    public void setLaySize(Float laySize) { this.laySize = laySize; }
                }
            }
        }
    }
}
