package com.IxreTec.activitys;

import com.IxreTec.R;

/** Changes the transaction PIN that money transfers ask for (see ChangePasswordActivity). */
public class ChangePinActivity extends ChangePasswordActivity {
    public ChangePinActivity() {
        super(R.layout.activity_change_pin, R.id.input_pin, R.id.input_new_pin, R.id.input_c_pin, "Pin");
    }

    @Override
    protected void changed(String value) {
        // the session keeps no PIN
    }
}
