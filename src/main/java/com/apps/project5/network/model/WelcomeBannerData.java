/*
 * Status and message, with data nesting a welcome_banner object whose only field is the img_mobile
 * string.
 */
package com.apps.project5.network.model;

public class WelcomeBannerData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public WelcomeBanner welcome_banner;

        public static class WelcomeBanner {
            public String img_mobile;
        }
    }
}
