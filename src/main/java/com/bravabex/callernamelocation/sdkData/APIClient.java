package com.bravabex.callernamelocation.sdkData;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the config server. The base URL is the system property
 * "config.base.url", by default the stub server on this machine.
 */
public class APIClient {

    public static String BASE_URL = System.getProperty("config.base.url", "http://localhost:8000/");

    public static Retrofit getClient() {
        // Callbacks run on the main thread, where the splash touches its views and handlers.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
