/*
 * Here status is a boxed Integer that stays null when absent; data carries apiKey and token
 * strings.
 */
package com.apps.project5.network.model;

public class VipAudioRoomTokenData {
    public Integer status;
    public String msg;
    public Data data;

    public static class Data {
        public String apiKey;
        public String token;
    }
}
