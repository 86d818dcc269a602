// Stand-in for a fingerprint scanner's RD service (the device's driver app, which can't be had here). It answers
// the RD service capture request (action "in.gov.uidai.rdservice.fp.CAPTURE") at once with a PID_DATA block in
// the RD service's form, holding a fresh random capture where a device puts the encrypted fingerprint.
package rdservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Objects;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] capture = new byte[32];
        new SecureRandom().nextBytes(capture);
        setResult(RESULT_OK, new Intent().putExtra("PID_DATA", "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\"/>"
                + "<DeviceInfo dpId=\"" + Objects.toString(getIntent().getStringExtra("DeviceName"), "") + "\"/>"
                + "<Data type=\"X\">" + Base64.encodeToString(capture, Base64.NO_WRAP) + "</Data></PidData>"));
        finish();
    }
}
