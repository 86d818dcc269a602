/*
 * Streams an HTTP response body straight into a local file in 8 KB chunks, blocking the calling
 * thread until the copy ends or fails.
 */
package com.IxreTec.utilis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {
    /** Copies what fileUrl answers into directory (a file); runs on the caller's thread. */
    public static void downloadFile(String fileUrl, File directory) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            // Both streams close before the finally block disconnects; an error status makes
            // getInputStream throw, which skips the copy.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(directory)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // Failures are only printed, so the caller gets no signal, and a partly written file
            // can remain.
            e.printStackTrace();
        }
    }
}
