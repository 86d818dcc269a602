/*
 * Provides one shared instance that sends the two APIService requests asynchronously and hands
 * each reply or failure to the caller's listener. Before each request it rebuilds apiService from
 * AppConfig's client and reads the device id from AppController.
 */
package com.IxreTec.retrofit;

import android.content.Context;

import com.IxreTec.appcontrol.AppController;
import com.IxreTec.models.ServiceTypeList;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallApiService {
    /**
     * Created when the class loads; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final CallApiService ourInstance = new CallApiService();
    static APIService apiService;
    Context context;
    public static CallApiService getInstance() {
        return ourInstance;
    }

    private CallApiService() {
    }

    public void Call_upload(Context mContext, MultipartBody.Part file, MultipartBody.Part partService,RequestBody method, final UploadListner uploadListner) {
        context=mContext ;
        callService();
        String deviceId = AppController.getInstance().deviceId;
        Call<UploadModel> call = apiService.uploadFile(deviceId,file,partService,method);
        // enqueue runs the request off the calling thread, and on Android Retrofit delivers the
        // callbacks on the main thread.
        call.enqueue(new Callback<UploadModel>() {
            @Override
            public void onResponse(Call<UploadModel> call, Response<UploadModel> response) {
                // onSuccess receives any HTTP reply, including error status codes; only network or
                // conversion failures reach onFailure.
                uploadListner.onSuccess(response);
            }

            @Override
            public void onFailure(Call<UploadModel> call, Throwable t) {
                uploadListner.onFailure(call, t);
            }
        });
    }

    public void Call_serviceList(Context mContext, HashMap<String, String> fieldMap, final ServiceTypelistner servicelistner) {
        context=mContext ;
        callService();
        String deviceId = AppController.getInstance().deviceId;
        Call<ServiceTypeList> call = apiService.getServices(deviceId,fieldMap);
        call.enqueue(new Callback<ServiceTypeList>() {
            @Override
            public void onResponse(Call<ServiceTypeList> call, Response<ServiceTypeList> response) {
                servicelistner.onSuccess(response);
            }

            @Override
            public void onFailure(Call<ServiceTypeList> call, Throwable t) {
                servicelistner.onFailure(call, t);
            }
        });



}

    private void callService() {
        // Rebuilt before every request, so each call uses whatever client AppConfig.getClient
        // returns at that moment.
        apiService = AppConfig.getClient().create(APIService.class);
    }
}
