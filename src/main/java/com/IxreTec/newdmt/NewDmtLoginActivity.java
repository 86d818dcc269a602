/*
 * Inflates the screen through view binding, wires the back control to finish the activity, and
 * places the login fragment into the container only once.
 */
package com.IxreTec.newdmt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.IxreTec.R;
import com.IxreTec.databinding.ActivityLoginNewDmtBinding;
import com.IxreTec.newdmt.fragment.NewDmtLoginFragment;

/** The money-transfer start: hosts NewDmtLoginFragment, which looks the sender up by mobile number. */
public class NewDmtLoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginNewDmtBinding binding = ActivityLoginNewDmtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        // Only on first creation: after a recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new NewDmtLoginFragment()).commit();
        }
    }
}
