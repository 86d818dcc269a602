// Stand-in for the payworld AePS vendor library (no public coordinates): only the time stamp this app asks for.
package payworld.com.aeps_lib;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utility {
    public static String getCurrentTimeStamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
