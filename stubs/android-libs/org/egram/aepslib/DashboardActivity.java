// Stand-in for the AePS vendor SDK's screen (a vendor AAR with no public coordinates, which drives a biometric
// device). It does no transaction: it answers its caller at once with a "Message" extra, as the SDK does.
package org.egram.aepslib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class DashboardActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String message = TextUtils.isEmpty(in.getStringExtra("BcId"))
                ? "BC details missing"
                : "AePS device not connected for BC " + in.getStringExtra("BcId");
        setResult(RESULT_CANCELED, new Intent().putExtra("Message", message));
        finish();
    }
}
