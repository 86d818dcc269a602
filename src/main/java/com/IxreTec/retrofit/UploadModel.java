package com.IxreTec.retrofit;

/** The server's answer to a multipart upload. */
public class UploadModel {
    private String status;

    public String getStatus() {
        return status;
    }
}
