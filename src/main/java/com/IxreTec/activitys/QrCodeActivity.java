/*
 * Inflates the QR code screen, looks up its image view, then calls getqrcode.
 */
package com.IxreTec.activitys;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.IxreTec.R;

public class QrCodeActivity extends AppCompatActivity {
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        imageView=findViewById(R.id.imageView);
        getqrcode();
    }

    private void getqrcode() {
    }
}
