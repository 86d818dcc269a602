package com.IxreTec.retrofit;

/** The server's answer to a multipart upload. */
public class UploadModel {
    private String statuscode;
    private String status;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }
}
