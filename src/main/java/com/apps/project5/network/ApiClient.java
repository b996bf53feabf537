/*
 * Each Retrofit client is created on first request and cached in a static field, and all of them
 * share a single OkHttpClient. A base URL comes from a string resource unless a JVM system
 * property overrides it. The shared client attaches a bearer token read from Prefs on every
 * request and then logs at BASIC level. Responses pass through a lenient Gson converter and
 * RxJava3 call adapters.
 */
package com.apps.project5.network;

import android.content.Context;
import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import prefs.Prefs;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The Retrofit clients of the app's REST backend, one per base URL setting, built once. */
public class ApiClient {
    public static OkHttpClient httpClient;
    public static Retrofit retrofit;
    public static Retrofit oddsRetrofit;
    public static Retrofit altRetrofit;
    public static Retrofit ipLookupRetrofit;
    public static Retrofit demoRetrofit;

    /** A server setting: its string resource, unless a system property "project5.NAME" overrides it. */
    static String setting(Context context, int id) {
        // The property name is built from the resource entry name, so R.string.api_base_url is
        // overridden by project5.api_base_url.
        String name = "project5." + context.getResources().getResourceEntryName(id);
        return System.getProperty(name, context.getString(id));
    }

    /** Sends the saved login token with every request. */
    public static void initHttpClient(Context context) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The token is read on every request, so a login made after the client is built takes
        // effect without a rebuild; a null token sends no header.
        httpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            String token = Prefs.getToken();
            if (token != null) request.header("Authorization", "Bearer " + token);
            return chain.proceed(request.build());
        }).addInterceptor(logging).build();
    }

    static Retrofit build(Context context, int setting) {
        // The first client built creates the shared OkHttpClient, and every later client reuses
        // it.
        if (httpClient == null) initHttpClient(context);
        // Retrofit rejects a base URL that does not end with a slash, so any override must keep
        // the trailing slash.
        return new Retrofit.Builder().baseUrl(setting(context, setting)).client(httpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }

    public static Retrofit getClient(Context context) {
        // The client is built once, so later changes to the resource or property are not seen by
        // the cached instance.
        if (retrofit == null) retrofit = build(context, R.string.api_base_url);
        return retrofit;
    }

    public static Retrofit getClient() {
        return getClient(FirstApplication.getInstance());
    }

    /**
     * Both getInstance and getRetrofit return the same cached client that getClient does.
     */
    public static Retrofit getInstance(Context context) {
        return getClient(context);
    }

    public static Retrofit getRetrofit(Context context) {
        return getClient(context);
    }

    public static Retrofit getOddsClient(Context context) {
        if (oddsRetrofit == null) oddsRetrofit = build(context, R.string.odds_base_url);
        return oddsRetrofit;
    }

    public static Retrofit getAltClient(Context context) {
        if (altRetrofit == null) altRetrofit = build(context, R.string.alt_base_url);
        return altRetrofit;
    }

    /** The outside IP look-up service (country, time zone, proxy of this device). */
    public static Retrofit getIpLookupClient(Context context) {
        if (ipLookupRetrofit == null) ipLookupRetrofit = build(context, R.string.ip_lookup_url);
        return ipLookupRetrofit;
    }

    public static String DemoGameDataBaseUrl() {
        // Returns only the URL string; no client is built or cached for it.
        return setting(FirstApplication.getInstance(), R.string.demo_game_data_url);
    }
}
