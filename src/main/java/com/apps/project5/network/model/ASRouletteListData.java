/*
 * Holds one roulette entry: a lay flag, name, sid and amount.
 */
package com.apps.project5.network.model;

public class ASRouletteListData {
    public boolean lay;
    public String name;
    public String sid;
    public double amount;
}
