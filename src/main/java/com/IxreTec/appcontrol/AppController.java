/*
 * The Application subclass, which holds app-wide state in static fields that screens read and
 * write directly. onCreate stores the instance, derives every server URL from one resource string,
 * records the device id, registers the connectivity receiver and fills the service-id-to-label and
 * service-id-to-icon maps. The ...Final and ...TypeId lists stay empty here and are filled
 * elsewhere. All of this lasts as long as the process.
 */
package com.IxreTec.appcontrol;

import android.app.Application;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.IxreTec.R;
import com.IxreTec.models.AllrechargeModelclass;
import com.IxreTec.models.CircleList;
import com.IxreTec.models.DMTLoginModel;
import com.IxreTec.models.NewDMTBeneDeatailsModel;
import com.IxreTec.models.NewDMTLoginModel;
import com.IxreTec.utilis.ConnectivityReceiver;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The application: server URLs, the service id maps that build the home tiles, the tile lists and the
 * lists and flags the screens share.
 */
public class AppController extends Application {
    /**
     * Set in onCreate, so getInstance returns null before the Application is created.
     */
    private static AppController mInstance;

    // URLs, all derived from the one server setting (R.string.server_url)
    public static String main_domain;
    /**
     * The API endpoint that requests are posted to, for example by the report lists.
     */
    public static String domain;
    /**
     * The same value as domain.
     */
    public static String dmtUrl;
    /**
     * Base folder for service images, ending in a slash so a file name can be appended.
     */
    public static String main_domainservicesImage;
    public static String firebaseUrl;
    public static String imageURL;

    /**
     * None of the fields from here to the flags below are set in this class.
     */
    public static String token;
    public static String upi_url;
    public static String walletBalance;
    public static String aepsBalance;
    public static String NewDmtMobileNo;
    public static String DmtMobileNo;
    public static Date lstActiveDate;

    // service ids of the server's getservicelist that HomeFragment sorts into the AePS group
    public static String serviceIDAEPS = "18";
    /**
     * The ids here match keys added in onCreate: 18, 19, 20 and 34 are AePS, AePS Settlement,
     * Money Transfer and AePS 2.
     */
    public static String aeps_Settlement = "19";
    public static String newserviceIDDmt = "20";
    public static String serviceIDAEPS2 = "34";
    /**
     * Has no matching addService entry in onCreate.
     */
    public static String serviceIDMicroATM = "104";

    /**
     * Plain static flags with no default beyond false.
     */
    public static boolean AEPSService;
    public static boolean DMTService;
    public static boolean NewDMTService;
    public static boolean MicroATMService;

    // service id -> tile label and icon; a service the server grants is shown only when its id is here
    public static Map<String, String> serviceName = new LinkedHashMap<>();
    /**
     * Keyed the same way as serviceName. Both are LinkedHashMaps, so iteration follows the
     * addService order in onCreate.
     */
    public static Map<String, Integer> serviceIcon = new LinkedHashMap<>();

    /**
     * Each Name, Icon and TypeId trio is a set of parallel lists for one tile group, matched by
     * index.
     */
    public static ArrayList<String> serviceNameFinal = new ArrayList<>();
    public static ArrayList<Integer> serviceIconFinal = new ArrayList<>();
    public static ArrayList<String> serviceTypeId = new ArrayList<>();
    public static ArrayList<String> aepsserviceNameFinal = new ArrayList<>();
    public static ArrayList<Integer> aepsserviceIconFinal = new ArrayList<>();
    public static ArrayList<String> aepsserviceTypeId = new ArrayList<>();
    public static ArrayList<String> otherserviceNameFinal = new ArrayList<>();
    public static ArrayList<Integer> otherserviceIconFinal = new ArrayList<>();
    public static ArrayList<String> otherserviceTypeId = new ArrayList<>();
    public static ArrayList<String> travelserviceNameFinal = new ArrayList<>();
    public static ArrayList<Integer> travelserviceIconFinal = new ArrayList<>();
    public static ArrayList<String> travelserviceTypeId = new ArrayList<>();
    public static ArrayList<String> requestserviceNameFinal = new ArrayList<>();
    public static ArrayList<Integer> requestserviceIconFinal = new ArrayList<>();
    public static ArrayList<String> requestserviceTypeId = new ArrayList<>();

    /**
     * Lists shared between screens; nothing here fills or clears them.
     */
    public static ArrayList<CircleList.DataBean> circlrList = new ArrayList<>();
    public static ArrayList<String> circlelist = new ArrayList<>();
    public static ArrayList<DMTLoginModel.DataBean> dmtLoginArrayList = new ArrayList<>();
    public static ArrayList<DMTLoginModel.DataBean.SenderBeneficiaryBean> dmtBeneficiaryList = new ArrayList<>();
    public static ArrayList<NewDMTLoginModel.DataBean> newdmtLoginArrayList = new ArrayList<>();
    public static List<NewDMTBeneDeatailsModel.DataBean> newdmtbenedetails = new ArrayList<>();

    /**
     * The device's ANDROID_ID, read once in onCreate.
     */
    public String deviceId;
    public ArrayList<AllrechargeModelclass.DataBean> utiltilist = new ArrayList<>();
    /**
     * Created on the first addToRequestQueue call.
     */
    private RequestQueue mRequestQueue;

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that code called later in onCreate can reach the instance.
        mInstance = this;
        // Must run before any request is built, since every URL field is null until setServer
        // runs.
        setServer(getString(R.string.server_url));
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Registered in code with the application context, so the receiver lasts as long as the
        // process.
        registerReceiver(new ConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Each call puts the id into both maps, which keeps their keys the same. Calling it again
        // with the same id replaces the entry but keeps its first position.
        addService("1", "Prepaid", R.drawable.ic_prepaid);
        addService("2", "Data Card", R.drawable.ic_datacard);
        addService("3", "DTH", R.drawable.ic_dth);
        addService("4", "Postpaid", R.drawable.ic_postpaid);
        addService("5", "Electricity", R.drawable.ic_electricity);
        addService("6", "Gas", R.drawable.ic_gas);
        addService("10", "Landline", R.drawable.ic_landline);
        addService("11", "Water", R.drawable.ic_water);
        addService("13", "Loan", R.drawable.ic_loan);
        addService("14", "Web Services", R.drawable.ic_web);
        addService("18", "AePS", R.drawable.aepslogo);
        addService("19", "AePS Settlement", R.drawable.walletbalance);
        addService("20", "Money Transfer", R.drawable.ic_transfer_history);
        addService("21", "Cash Deposit", R.drawable.ic_cashdeposit);
        addService("23", "Aadhaar Pay", R.drawable.ic_aadharpay);
        addService("30", "FASTag", R.drawable.ic_fastag);
        addService("31", "Internet", R.drawable.ic_internet);
        addService("32", "EMI", R.drawable.ic_emi);
        addService("33", "Insurance", R.drawable.ic_insurance);
        addService("34", "AePS 2", R.drawable.ic_aeps2);
    }

    private static void addService(String id, String name, int icon) {
        serviceName.put(id, name);
        serviceIcon.put(id, icon);
    }

    /** Points every URL of the app at the server whose root is url (no trailing slash). */
    public static void setServer(String url) {
        // Example: with root X, domain and dmtUrl become X + "/api/Mobileapi.aspx", the image base
        // becomes X + "/images/services/" and firebaseUrl becomes X + "/fcm/send". A trailing
        // slash on X would give a double slash.
        main_domain = url;
        domain = url + "/api/Mobileapi.aspx";
        dmtUrl = domain;
        main_domainservicesImage = url + "/images/services/";
        firebaseUrl = url + "/fcm/send";
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // Stores the listener in the receiver's static field, so a later call replaces the earlier
        // listener.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    /**
     * Changes both the JVM default locale and the application resources' configuration, so string
     * lookups made afterwards use the language code lang.
     */
    public void setLocate(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        // Copies the current configuration so only the locale changes.
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * One queue serves the whole app. It is built on the application context, so requests do not
     * hold a screen.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(req);
    }
}
