/*
 * Groups UI helpers used from activities. It covers gallery picking guarded by storage-permission
 * checks, turning a picked image Uri into a file path and preview, alert dialogs that report the
 * tapped button through DialoInterfaceClickListner, a loading spinner, animations, a
 * session-timeout dialog that empties PrefManager's file, and a double-click guard. getInstance
 * hands out one shared instance, though the public constructors allow more. The click guard keeps
 * its time in static fields, so every instance shares one window.
 */
package com.IxreTec.utilis;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.IxreTec.R;
import com.IxreTec.appcontrol.AppController;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.MultiplePulse;
import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

public class Utilities {

    /**
     * Request code passed to requestPermissions. The permission result comes back to the activity
     * with 100, while the gallery result uses the caller's own code.
     */
    private static final int REQUEST_PERMISSIONS = 100;
    /**
     * Created when the class loads, so the null check in getInstance only matters if this field is
     * later set to null.
     */
    static Utilities utilities = new Utilities();
    private DialoInterfaceClickListner dialogInterfaceClickListner;
    private PrefManager prefManager;
    private static long mLastClkTime = 0;
    /**
     * Measured in milliseconds against SystemClock.elapsedRealtime, which counts from boot and
     * does not move when the wall clock is changed.
     */
    private static long Threshold = 1500; // 1.5 seconds

    public Utilities() {
    }
    /**
     * The context is ignored, so this behaves like the no-argument constructor.
     */
    public Utilities(Context context) {

    }

    public void setDialogInterfaceClickListner(DialoInterfaceClickListner dialogInterfaceClickListner) {
        this.dialogInterfaceClickListner = dialogInterfaceClickListner;
    }

    public static Utilities getInstance() {
        if (utilities == null) {
            utilities = new Utilities();

        }
        return utilities;
    }


    /**
     * Permissions are requested only when both are missing. If either one is granted, the picker
     * opens at once. After a request, this call opens no picker, so it has to be called again once
     * the user grants access.
     */
    public void addrequestimage(Activity activity, int addrequest){
        if (ContextCompat.checkSelfPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
                &&ContextCompat.checkSelfPermission(activity,Manifest.permission.READ_EXTERNAL_STORAGE)!=
                PackageManager.PERMISSION_GRANTED) {

            // Request the permissions unless a rationale should be shown for both of them
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            || !ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.READ_EXTERNAL_STORAGE)){
                // If rationales are due for both permissions, neither branch runs, and the call
                // neither requests anything nor opens the picker.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_PERMISSIONS);
            }
        }else {
            // ACTION_PICK on external images delivers the chosen content Uri to the activity's
            // onActivityResult with addrequest as the request code.
            Intent iGallery = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(iGallery, addrequest);
        }

    }

    //for image

    public  String getsaveimage(Activity  context, Uri selectedImage, ImageView imgView, LinearLayout discardImageLayout){
        // Asks the content resolver for the DATA column, the image's file path on disk.
        String[] filePathColumn = { MediaStore.Images.Media.DATA };

        Cursor cursor = context.getContentResolver().query(selectedImage,
                filePathColumn, null, null, null);
        // Positions the cursor on the first row, which holds the path read just below.
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(columnIndex);
        // decodeFile returns null when the file cannot be decoded, which leaves the ImageView
        // empty. The path is still returned either way.
        imgView.setImageBitmap(BitmapFactory
                .decodeFile(picturePath));
        cursor.close();
        discardImageLayout.setVisibility(View.VISIBLE);

        return picturePath;
    }

    //set drawable image button
    public void setdrawableimagebtn(Activity context,MaterialButton materialButton,Boolean check){
        // true puts the ic_check icon on the button, and false removes any icon.
        if (check){

            materialButton.setIcon(context.getResources().getDrawable(R.drawable.ic_check));
        }else {
            materialButton.setIcon(null);
        }

    }

    public void showToast(Context context, String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Because the dialog cannot be cancelled, back presses and outside touches do not close it.
     * The single button is the only way out, and it always reports true with an empty message.
     */
    public void showDialogAlert(Context context, String title, String message, String btnMsg,
                                DialoInterfaceClickListner dialogClickListner){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context,
                R.style.Theme_AppCompat_DayNight_Dialog);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setNegativeButton(btnMsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog is dismissed before the listener runs, so the listener can safely
                // start a new screen or dialog.
                dialogClickListner.onclick(true, "");

            }
        });
        alertDialogBuilder.show();
    }
    /**
     * The negative button reports false and the positive one reports true. In both cases the
     * message is empty and the dialog cannot be cancelled.
     */
    public void showDialogAlert(Context context, String title, String message, String NegativeBtnMsg, String positivebtnMsg,
                                DialoInterfaceClickListner dialogClickListner){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context,
                R.style.Theme_AppCompat_DayNight_Dialog);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setNegativeButton(NegativeBtnMsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                dialogClickListner.onclick(false, "");

            }
        });
        alertDialogBuilder.setPositiveButton(positivebtnMsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                dialogClickListner.onclick(true, "");

            }
        });
        alertDialogBuilder.show();
    }


    /**
     * Builds a new Typeface from the asset on every call. createFromAsset throws if that file is
     * missing from assets.
     */
    public Typeface getTypeFace(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");
    }

    /**
     * Returns the text with leading and trailing whitespace removed. A null argument throws
     * NullPointerException.
     */
    public String getURL(String strUrl) {
        strUrl = strUrl.trim();
        return strUrl.trim();
    }
    public void checkLastActive(){
        // Stores the current time in the static AppController.lstActiveDate, which other code can
        // compare against to detect inactivity.
        AppController.lstActiveDate = Calendar.getInstance().getTime();
    }

    /**
     * Nothing is cleared until the user taps Ok. The tap then empties the whole preferences file,
     * app-lock flags included, and finishes this activity.
     */
    public void CallLoginIntent(final Activity context) {
        showDialogAlert(context, "Session Time out", "Your sesion is time out, Please open again. Thanks", "Ok", new DialoInterfaceClickListner() {
            @Override
            public void onclick(boolean isOk, String msg) {
                prefManager = new PrefManager(context);
                prefManager.clearSession();
                context.finish();
            }
        });
    }

    /**
     * Installs a fresh MultiplePulse drawable each time, then shows both the spinner and its
     * container.
     */
    public void startspin(final ProgressBar progressBar,final LinearLayout linearLayout){

        Sprite multiplePulse = new MultiplePulse();
        progressBar.setIndeterminateDrawable(multiplePulse);
        progressBar.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.VISIBLE);
    }
    public void stopspin(final ProgressBar progressBar, final LinearLayout linearLayout){
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. The hide is not cancelled by a later startspin: with
        // startspin at 0 ms, stopspin at 100 ms and startspin again at 1000 ms, everything is
        // hidden at 2100 ms.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Sprite multiplePulse = new MultiplePulse();
                progressBar.setIndeterminateDrawable(multiplePulse);
                progressBar.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
            }
        }, 2000);




    }

    /**
     * Plays the slide_up animation on the layout without changing its visibility.
     */
    public void upAnim(Context context,LinearLayout gone){
        Animation bottomUp = AnimationUtils.loadAnimation(context,
                R.anim.slide_up);
        gone.startAnimation(bottomUp);
    }
    public void bounce(Context context,ImageView linldotpin){
        Animation bounce = AnimationUtils.loadAnimation(context, R.anim.bounce);
        linldotpin.startAnimation(bounce);
    }

    /**
     * to avoid double click event
     *
     * returns true for a click within 1.5 seconds of the last one, which the caller drops
     */
    public boolean removemultipleclick(){

                        // With an accepted click at 10000 ms, a click at 11000 ms gives 1000 <
                        // 1500 and is dropped. A click at 11600 ms gives 1600 and is accepted.
                        if ( SystemClock.elapsedRealtime() - mLastClkTime < Threshold){
                            return true;
                        }
                        // Only accepted clicks move the stored time, so the window always runs
                        // from the last accepted click, not from the dropped ones.
                        mLastClkTime = SystemClock.elapsedRealtime();
                        return false;

    }


}
