/*
 * Sends a welcome push notification through the endpoint held in AppController.firebaseUrl.
 * sendNotification builds a JSON body whose "to" field is the token that
 * FcmMessagingService.onNewToken stored, plus a notification object with title, body and image. It
 * then queues a Volley JsonObjectRequest on the app-wide queue from AppController. The response or
 * error is only logged.
 */
package com.IxreTec.firbase;

import android.content.Context;
import android.util.Log;

import com.IxreTec.appcontrol.AppController;
import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SendFiresbasenotification {

    final String TAG = "NOTIFICATION TAG";
    private Context context;
    private RequestQueue requestQueue;

    public SendFiresbasenotification(Context context) {
        this.context = context;
        requestQueue = Volley.newRequestQueue(context);
    }

    public void sendNotification(String msg,String username) {
        JSONObject mainObj = new JSONObject();

        try {
            // This depends on onNewToken having stored a token first, and it addresses the message
            // to this device's own registration token.
            mainObj.put("to",AppController.token);

            JSONObject notiObject = new JSONObject();
            notiObject.put("title", "Welcome : "+username);
            notiObject.put("body", " Now! You have Successfully Logged in to IDSPay");
            notiObject.put("image", "https://ak.picdn.net/shutterstock/videos/20807320/thumb/1.jpg");



            //put things in main object
            mainObj.put("notification", notiObject);


            // A non-null body makes Volley send a POST with the JSON object as the request body.
            JsonObjectRequest request = new JsonObjectRequest(AppController.firebaseUrl, mainObj, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.i(TAG, "onResponse: "+response.toString());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.i(TAG, "onErrorResponse: Didn't work");
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> header = new HashMap<>();
                    header.put("Authorization", "key="+"YOUR_FCM_SERVER_KEY");
                    header.put("Content-Type", "application/json");
                    return header;
                }
            };

            AppController.getInstance().addToRequestQueue(request);

        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
