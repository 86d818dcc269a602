/*
 * Declares two Retrofit POST endpoints on the same Mobileapi.aspx path, each sending a DeviceID
 * header. One is a multipart upload carrying a file, a second part and a Request body; the other
 * is a form-encoded service list request built from a field map.
 */
package com.IxreTec.retrofit;

import com.IxreTec.models.ServiceTypeList;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIService {

    @Multipart
    @POST("/api/Mobileapi.aspx")
    Call<UploadModel> uploadFile(@Header("DeviceID") String deviceId, @Part MultipartBody.Part file, @Part MultipartBody.Part otherparamter, @Part("Request") RequestBody method);

    @FormUrlEncoded
    @POST("/api/Mobileapi.aspx")
    Call<ServiceTypeList> getServices(@Header("DeviceID") String deviceId, @FieldMap Map<String, String> map);

}
