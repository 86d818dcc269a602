/*
 * Receives Firebase Cloud Messaging callbacks and turns a message's notification part into a
 * system notification. onMessageReceived reads the title, body, image URL and click action,
 * downloads the image through getBitmapfromUrl, and posts a big-picture notification on the
 * "FCM_CHANEL_ID" channel; a data payload is only logged. onNewToken stores the registration token
 * in the static AppController.token, which SendFiresbasenotification later reads as its message
 * target.
 */
package com.IxreTec.firbase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FcmMessagingService extends FirebaseMessagingService {

    public static final String TAG = "MYTag";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.d(TAG, "OnMessagingRecived :called");

        String msgFrom, msgData;

        msgFrom = remoteMessage.getFrom();
        Log.d(TAG, "OnMessagingRecived :Message recive from: "+msgFrom);


        // Only messages with a notification part produce a visible notification; data-only
        // messages go straight to the data check below.
        if (remoteMessage.getNotification()!=null){

            String mTitle = remoteMessage.getNotification().getTitle();
            String mBody = remoteMessage.getNotification().getBody();
            // getImageUrl returns a Uri, and String.valueOf turns a missing one into the text
            // "null", which fails URL parsing in getBitmapfromUrl so the bitmap comes back null.
            String mImage = String.valueOf(remoteMessage.getNotification().getImageUrl());
            String mClickAction = remoteMessage.getNotification().getClickAction();

            // The click action string becomes the intent action, so a tap opens whichever activity
            // declares that action.
            Intent intent = new Intent(mClickAction);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);

            Log.d(TAG, "onMessageReceived: Url: "+mImage);


            Bitmap icon = getBitmapfromUrl(mImage);

            NotificationCompat.Builder notificationCompat = new NotificationCompat.Builder(this,"FCM_CHANEL_ID")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(mTitle)
                    .setContentText(mBody)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(icon))
                    .setContentIntent(pendingIntent);


            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Channels exist only from API 26, and the channel must be registered before notify on
            // those versions; registering the same id again does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel("FCM_CHANEL_ID", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // With the fixed id 1002, each new message replaces the notification already shown
            // instead of stacking.
            notificationManager.notify(1002,notificationCompat.build());
        }

        if (remoteMessage.getData().size()>0){

            msgData = remoteMessage.getData().toString();
            Log.d(TAG, "onMessageReceived: Data: "+msgData);

        }
    }

    /**
     * Connects to imageUrl and decodes the response body into a Bitmap; any failure, from a
     * malformed URL to a network error, is caught and yields null, and the connection is
     * disconnected on every path.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Log.d(TAG, "onDeletedMessages :called");
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "onNewToken :called");
        // Overwrites the shared token so later outgoing notifications target the newest
        // registration token.
        AppController.token = s;
    }
}
