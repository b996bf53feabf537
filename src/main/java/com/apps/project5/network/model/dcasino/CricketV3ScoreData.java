/*
 * Three boxed integers, score, run and wkt, each of which stays null when it is not given.
 */
package com.apps.project5.network.model.dcasino;

public class CricketV3ScoreData {
    public Integer score;
    public Integer run;
    public Integer wkt;
}
