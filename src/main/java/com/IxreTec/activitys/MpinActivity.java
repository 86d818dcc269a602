/*
 * Collects the transaction PIN. A watcher on the entry field returns the PIN as the result as soon
 * as four characters are present, so there is no confirm button. Back finishes without setting a
 * result, so the caller receives RESULT_CANCELED.
 */
package com.IxreTec.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.IxreTec.R;
import com.IxreTec.databinding.ActivityMpinBinding;

/** Asks for the 4-digit transaction PIN and hands it back to its caller as the extra "tPin". */
public class MpinActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMpinBinding binding = ActivityMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.txtPinEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly four characters end the screen; e.g. typing 1, 2, 3, 4 returns "1234" on
                // the fourth key.
                if (s.length() == 4) {
                    setResult(RESULT_OK, new Intent().putExtra("tPin", s.toString()));
                    finish();
                }
            }
        });
    }
}
