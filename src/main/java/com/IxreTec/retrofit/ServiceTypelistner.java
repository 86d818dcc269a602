/*
 * Callback for the service list request, receiving either the Retrofit reply or the failure.
 */
package com.IxreTec.retrofit;

import com.IxreTec.models.ServiceTypeList;

import retrofit2.Call;
import retrofit2.Response;

public interface ServiceTypelistner {
    void onSuccess(Response<ServiceTypeList> response);
    void onFailure(Call<ServiceTypeList> call, Throwable t);
}
