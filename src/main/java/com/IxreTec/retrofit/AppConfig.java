package com.IxreTec.retrofit;

import com.IxreTec.appcontrol.AppController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppConfig {
    /** A client for the app's server; APIService's absolute paths replace any path of the base URL. */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(AppController.main_domain + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
