/*
 * Callback for the upload request, receiving its reply or failure.
 */
package com.IxreTec.retrofit;

import retrofit2.Call;
import retrofit2.Response;

public interface UploadListner {
    void onSuccess(Response<UploadModel> uploadModel);
    void onFailure(Call<UploadModel> call, Throwable t);
}
