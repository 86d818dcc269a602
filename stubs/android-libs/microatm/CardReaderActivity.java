// Stand-in for a micro-ATM card reader (a Bluetooth device driven by its maker's SDK, which can't be had here). It
// answers its caller at once as if its one test card, 6521 0000 1234 5678 (seed.json "cards"), had been swiped and
// its PIN entered.
package microatm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CardReaderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("CardNo", "6521000012345678"));
        finish();
    }
}
