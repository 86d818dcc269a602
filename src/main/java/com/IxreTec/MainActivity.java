/*
 * Runs the main screen after login: a toolbar, a navigation drawer, a five-page ViewPager tied to
 * a bottom navigation bar, and a chain of network requests that fill shared lists in
 * AppController. onCreate restores the saved language, reads the stored user from PrefManager and
 * builds the views in init. It then starts the utility and service-list requests; a successful
 * service-list reply triggers the circle request, and the circle reply finally attaches the pager
 * adapter. Each request is built into the shared operatorParameter and params fields and sent
 * through execute with a type tag, and every reply comes back to onResponseHandler, which
 * dispatches on that tag. Throttled controls share one static click timestamp, and in-app update,
 * UPI payment and QR scan results all return through onActivityResult.
 */
package com.IxreTec;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.IxreTec.activitys.AllTransactionActivity;
import com.IxreTec.activitys.BankDownActivity;
import com.IxreTec.activitys.CaptureActivityPortrait;
import com.IxreTec.activitys.ChangePasswordActivity;
import com.IxreTec.activitys.ChangePinActivity;
import com.IxreTec.activitys.CommisionlistActivity;
import com.IxreTec.activitys.HistoryActivity;
import com.IxreTec.activitys.LoginActivity;
import com.IxreTec.activitys.Notificationhistory;
import com.IxreTec.activitys.ProfileActivity;
import com.IxreTec.activitys.UploadKycActivity;
import com.IxreTec.adpters.DrawableAdpter;
import com.IxreTec.appcontrol.AppController;
import com.IxreTec.fragments.AllTranscationFragment;
import com.IxreTec.fragments.OfferFragment;
import com.IxreTec.fragments.OtherServices;
import com.IxreTec.fragments.SupportFragment;
import com.IxreTec.models.AllrechargeModelclass;
import com.IxreTec.models.CircleList;
import com.IxreTec.models.ServiceTypeList;
import com.IxreTec.retrofit.CallApiService;
import com.IxreTec.retrofit.ServiceTypelistner;
import com.IxreTec.ui.home.HomeFragment;
import com.cyrotec.activities.BaseActivity2;
import com.IxreTec.utilis.ConnectivityReceiver;
import com.IxreTec.utilis.Constant;
import com.cyrotec.activities.CustomProgressDialog;
import com.IxreTec.utilis.PrefManager;
import com.IxreTec.utilis.RecyclerTouchListener;
import com.IxreTec.utilis.Utilities;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Overrides onResponseHandler and onErrorHandler, which receive the replies to execute calls by
 * type tag, and listens for connectivity changes; most of the service and circle data it builds is
 * stored in static AppController lists rather than on the activity.
 */
public class MainActivity extends BaseActivity2 implements ConnectivityReceiver.ConnectivityReceiverListener {
    ImageView image_logout, qrCodeImage;
    CustomProgressDialog progressDialog;
    RecyclerView nav_drawer_recycler_view;

    private Context context;

    private AppBarConfiguration mAppBarConfiguration;
    private TextView balance, draw_userName, draw_emailId, earningbal, outstandingbal;
    private BottomNavigationView navigation;
    /**
     * Minimum gap in milliseconds between two accepted taps on throttled controls; being static,
     * it and mLastClkTime are shared by every throttled listener here and by any other instance of
     * this activity. Example: an accepted tap at 10,000 ms blocks taps until 11,500 ms, so a tap
     * at 11,200 is dropped and one at 11,600 goes through.
     */
    private static long Threshold = 1500;
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime; dropped taps return before
     * updating it, so a burst of fast taps does not keep extending the block.
     */
    private static long mLastClkTime;
    Toolbar toolbar;
    ImageView noti;
    private ArrayList<Integer> image = new ArrayList<>();
    private ArrayList<String> name = new ArrayList<>();
    ArrayList<Integer> arrayListColor = new ArrayList<>();
    KProgressHUD hud;
    FragmentManager fragmentManager;
    LinearLayout open_query, raise_query;
    private Intent intent;
    private Uri imageUri;
    ViewPager viewPager;
    ImageView image_addmoney;
    ImageView referesh;
    /**
     * Bottom navigation item checked by the last page change; it stays null until the first page
     * change, and the page listeners then uncheck item 0 instead.
     */
    MenuItem prevMenuItem;
    String kycmessage;
    String token;
    DrawableAdpter categoryIconAdpter;
    /**
     * Request code for the in-app update flow; its result reaches onActivityResult, where the scan
     * parser does not claim it and it falls to the else branch.
     */
    int MY_REQUEST_CODE = 1001;
    AlertDialog alertDialog;
    Constant constant;
    AppUpdateManager appUpdateManager;
    /**
     * Parsed with Boolean.valueOf, so only a case-insensitive "true" gives true; a missing value
     * or any other text counts as not approved and makes onCreate show the KYC dialog.
     */
    Boolean IsKycApproved = false;
    /**
     * Set by the first back press on page 0 and cleared by a Handler two seconds later; a second
     * press while it is set lets the activity close.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Last page fragment built by the pager adapter; every getItem call overwrites it before
     * returning it.
     */
    Fragment fragment = null;
    private ArrayList<String> serviceTypeName = new ArrayList<>();
    private ArrayList<ServiceTypeList.DataBean> serviceList = new ArrayList<>();
    ImageView toolbar_image;
    /**
     * Request code for the UPI payment chooser opened from the QR icon.
     */
    int PAY_REQUEST_CODE = 111;
    private PrefManager prefManager;
    private String UserID;
    private String mobile;
    private String Password;
    private String userName;
    private String email;
    private String customerName;
    /**
     * Request map shared by every request builder; each builder replaces it and then calls execute
     * straight away, so a map must be built immediately before its own execute call.
     */
    private HashMap<String, String> params;
    private String imeiNo;
    private String ipAddress;
    private ArrayList<String> serviceName = new ArrayList<>();
    private ArrayList<Integer> serviceIcon = new ArrayList<>();
    private ArrayList<String> serviceTypeId = new ArrayList<>();
    private ArrayList<String> aepsserviceName = new ArrayList<>();
    private ArrayList<Integer> aepsserviceIcon = new ArrayList<>();
    private ArrayList<String> aepsserviceTypeId = new ArrayList<>();

    private ArrayList<String> otherserviceName = new ArrayList<>();
    private ArrayList<Integer> otherserviceIcon = new ArrayList<>();
    private ArrayList<String> otherserviceTypeId = new ArrayList<>();

    /**
     * Service IDs from the latest service-list reply, stored as strings so they can be compared
     * with the keys of AppController.serviceName.
     */
    List<String> serviceTypeListID = new ArrayList<>();

    /**
     * JSON request bodies; operatorParameter is the one every builder in this class replaces with
     * a fresh object before adding MethodName, UserID and Password.
     */
    private JSONObject rechargeParameter, promoParams;
    private JSONObject operatorParameter;
    private JSONObject obj;
    private String requestURL;
    private PagerAdapter pagerAdapter;

    /**
     * Order matters here: the language is applied before inflating, the user must be loaded before
     * init fills the drawer header, and init must create the HUD before getutility shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language before setContentView so the layout inflates with strings
        // from that locale.
        loadlocale();
        constant = new Constant(this);
        setContentView(R.layout.activity_main);
        // Creates appUpdateManager, which onResume also uses; onResume runs after onCreate, so the
        // field is set by the time it is read there.
        getUpdate();
        prefManager = new PrefManager(this);
        // User details are read before init because init writes userName and email into the drawer
        // header, and the request builders need mobile and Password.
        HashMap<String, String> user = prefManager.getUserDetails();
        userName = user.get("userName");
        email = user.get("email");
        mobile = user.get("mobile");
        Password = user.get("password");
        token = user.get("tokenId");
        kycmessage = user.get("kycmessage");
        IsKycApproved = Boolean.valueOf(user.get("IsKycApproved"));

        // init creates the HUD that getutility shows on its next line, so it has to run first.
        init();
        getUpiId();
        // These calls start the network chain: getService's success callback calls getCircle, and
        // the circle reply calls setPagerView, so until then the ViewPager has no adapter and no
        // pages.
        getutility();
        getService();
        // Users without an approved KYC get the non-cancelable KYC dialog on every creation of
        // this activity.
        if (!IsKycApproved) {
            getshowpopup();
        }
        referesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shared throttle as the other controls: a tap within 1,500 ms of the last
                // accepted one is ignored.
                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) return;
                mLastClkTime = SystemClock.elapsedRealtime();
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation icon; syncState draws the icon for the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigation = findViewById(R.id.navigation);
        noti = findViewById(R.id.noti);
        noti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Notificationhistory.class));
            }
        });


        // Tapping a bottom navigation item moves the pager to the matching page through this
        // listener.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        viewPager = findViewById(R.id.fragment_container);

        // Keeps the bottom navigation's checked item in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On the very first page change prevMenuItem is still null, so the default item 0
                // is unchecked instead.
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    navigation.getMenu().getItem(0).setChecked(false);
                }
                Log.d("page", "onPageSelected: " + position);
                // Menu item index is taken to be the page position, so the menu must list its five
                // items in page order; swiping to page 2 checks the third item.
                navigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = navigation.getMenu().getItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Asks the server for the bill-payment service list under the tag bbpsservice;
     * onResponseHandler parses each returned item and appends it to AppController's utility list.
     */
    private void getutility() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "bbpsservice");
            operatorParameter.put("UserID", mobile);
            operatorParameter.put("Password", Password);
            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both response handlers dismiss the HUD for every reply, so whichever reply arrives first
        // after this call hides it.
        hud.show();
        execute(Request.Method.POST, AppController.domain, params, "bbpsservice");
    }


    /**
     * Configures a ZXing scan for QR codes only, on camera 0, without beep or saved image, using
     * the portrait capture activity; the scanned text comes back in onActivityResult and is sent
     * to the server as a scan request.
     */
    private void getscancode() {
        try {
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setPrompt("Scan a barcode");
            integrator.setCameraId(0);  // Use a specific camera of the device
            integrator.setBeepEnabled(false);
            integrator.setOrientationLocked(false);
            integrator.setBarcodeImageEnabled(false);
            integrator.setCaptureActivity(CaptureActivityPortrait.class);
            integrator.initiateScan();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the user's enabled services through Retrofit and sorts them into groups kept in
     * AppController as parallel name, icon and ID lists: AEPS, other, general, travel and request.
     */
    private void getService() {

        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "getservicelist");
            operatorParameter.put("UserID", mobile);
            operatorParameter.put("Password", Password);
            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
            // The callback runs after the request completes; everything that depends on the
            // service list, including getCircle, is started from here.
            CallApiService.getInstance().Call_serviceList(MainActivity.this, params, new ServiceTypelistner() {
                @Override
                public void onSuccess(Response<ServiceTypeList> response) {
                    if (response != null) {
                        // Clears every local and AppController group list before the status is
                        // checked, so even a non-TXN reply starts from empty lists and then gets
                        // only the two fixed request entries.
                        getclear();
                        // TXN is the success status; the comparison ignores case.
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                            mangedata(response.body().getData());
                            // Sort each returned service into the AEPS, other or general group
                            for (int i = 0; i < serviceTypeListID.size(); i++) {
                                // An ID with no key in AppController.serviceName is dropped from
                                // every group; the break below stops the inner scan at the first
                                // matching key.
                                for (Map.Entry<String,String> entry : AppController.serviceName.entrySet()) {
                                    String key = entry.getKey();
                                    if (key.equals(serviceTypeListID.get(i))) {
                                        // Example: ID "21" goes to the AEPS group, "12" to the
                                        // other group, and an ID matching none of the listed
                                        // values goes to the general group.
                                        if (serviceTypeListID.get(i).equals(AppController.serviceIDAEPS) ||
                                                serviceTypeListID.get(i).equals(AppController.aeps_Settlement)||
                                                serviceTypeListID.get(i).equals(AppController.newserviceIDDmt) || serviceTypeListID.get(i).equals(AppController.serviceIDAEPS2)||
                                                serviceTypeListID.get(i).equals("21") ||
                                                serviceTypeListID.get(i).equals("23")) {
                                            aepsserviceName.add(AppController.serviceName.get(key));
                                            aepsserviceIcon.add(AppController.serviceIcon.get(key));
                                            aepsserviceTypeId.add(serviceTypeListID.get(i));
                                        } else {
                                            if (serviceTypeListID.get(i).equals("12") ||
                                                    serviceTypeListID.get(i).equals("14")) {
                                                otherserviceName.add(AppController.serviceName.get(key));
                                                otherserviceIcon.add(AppController.serviceIcon.get(key));
                                                otherserviceTypeId.add(serviceTypeListID.get(i));
                                            } else {
                                                serviceName.add(AppController.serviceName.get(key));
                                                serviceIcon.add(AppController.serviceIcon.get(key));
                                                serviceTypeId.add(serviceTypeListID.get(i));
                                            }
                                        }

                                        // These AppController flags are only set to true in this
                                        // class; getclear does not reset them, so they stay true
                                        // across reloads.
                                        if (serviceTypeListID.get(i).equals(AppController.serviceIDMicroATM)) {
                                            AppController.MicroATMService = true;
                                        }

                                        if (serviceTypeListID.get(i).equals(AppController.serviceIDAEPS)) {
                                            AppController.AEPSService = true;
                                        }

                                        if (serviceTypeListID.get(i).equals(AppController.newserviceIDDmt)) {
                                            AppController.NewDMTService = true;
                                        }
                                        break;
                                    }
                                }
                            }
                            // The AEPS group gets its fixed extra entries only when at least one
                            // AEPS service came back; with none, the final AEPS lists stay empty
                            // after getclear.
                            if (aepsserviceName != null && aepsserviceIcon != null) {
                                if (aepsserviceName.size() > 0 && aepsserviceIcon.size() > 0) {
                                    AppController.aepsserviceNameFinal.addAll(aepsserviceName);
                                    AppController.aepsserviceIconFinal.addAll(aepsserviceIcon);
                                    AppController.aepsserviceTypeId.addAll(aepsserviceTypeId);

                                    // Name, icon and ID are appended as a triple so the three
                                    // final lists keep matching indexes; adding to one without the
                                    // others would shift every later entry out of line.
                                    AppController.aepsserviceNameFinal.add(getString(R.string.app_microatm));
                                    AppController.aepsserviceIconFinal.add(R.drawable.micro);
                                    AppController.aepsserviceTypeId.add(AppController.serviceIDMicroATM);

                                    AppController.aepsserviceNameFinal.add(getString(R.string.add_balancepaytm));
                                    AppController.aepsserviceIconFinal.add(R.drawable.paytm);
                                    AppController.aepsserviceTypeId.add("106");

                                    AppController.aepsserviceNameFinal.add(getString(R.string.addbalancemobi));
                                    AppController.aepsserviceIconFinal.add(R.drawable.mobikwik);
                                    AppController.aepsserviceTypeId.add("107");

                                    AppController.aepsserviceNameFinal.add(getString(R.string.upimenu));
                                    AppController.aepsserviceIconFinal.add(R.drawable.createupi);
                                    AppController.aepsserviceTypeId.add("108");


                                }
                            }
                            // The other group gets its extra entry, ID "112", only when at least
                            // one service matched "12" or "14".
                            if (otherserviceName != null && otherserviceIcon != null) {
                                if (otherserviceName.size() > 0 && otherserviceIcon.size() > 0) {
                                    AppController.otherserviceNameFinal.addAll(otherserviceName);
                                    AppController.otherserviceIconFinal.addAll(otherserviceIcon);
                                    AppController.otherserviceTypeId.addAll(otherserviceTypeId);

                                    AppController.otherserviceNameFinal.add(getString(R.string.tds));
                                    AppController.otherserviceIconFinal.add(R.drawable.tds);
                                    AppController.otherserviceTypeId.add("112");
                                }
                            }

                            // General services are copied only when at least one was found; there
                            // are no fixed extras for this group.
                            if (serviceName != null && serviceIcon != null) {
                                if (serviceName.size() > 0 && serviceIcon.size() > 0) {
                                    AppController.serviceNameFinal.addAll(serviceName);
                                    AppController.serviceIconFinal.addAll(serviceIcon);
                                    AppController.serviceTypeId.addAll(serviceTypeId);
                                }
                            }


                            // Travel and request entries are fixed and added on every TXN reply,
                            // whatever services the server returned.
                            AppController.travelserviceNameFinal.add(getString(R.string.airticket));
                            AppController.travelserviceIconFinal.add(R.drawable.air);
                            AppController.travelserviceTypeId.add("1");

                            AppController.travelserviceNameFinal.add(getString(R.string.busticket));
                            AppController.travelserviceIconFinal.add(R.drawable.bus);
                            AppController.travelserviceTypeId.add("2");

                            AppController.travelserviceNameFinal.add(getString(R.string.hotelbooking));
                            AppController.travelserviceIconFinal.add(R.drawable.htal);
                            AppController.travelserviceTypeId.add("3");

                            AppController.requestserviceNameFinal.add(getString(R.string.itrfiling));
                            AppController.requestserviceIconFinal.add(R.drawable.reporthistory);
                            AppController.requestserviceTypeId.add("201");

                            AppController.requestserviceNameFinal.add(getString(R.string.buyproduct));
                            AppController.requestserviceIconFinal.add(R.drawable.buy);
                            AppController.requestserviceTypeId.add("202");

                            AppController.requestserviceNameFinal.add(getString(R.string.prfile));
                            AppController.requestserviceIconFinal.add(R.drawable.profile1);
                            AppController.requestserviceTypeId.add("203");

                            AppController.requestserviceNameFinal.add(getString(R.string.downloadmenu));
                            AppController.requestserviceIconFinal.add(R.drawable.download);
                            AppController.requestserviceTypeId.add("204");

                            AppController.requestserviceNameFinal.add(getString(R.string.services));
                            AppController.requestserviceIconFinal.add(R.drawable.buy);
                            AppController.requestserviceTypeId.add("205");

                            AppController.requestserviceNameFinal.add(getString(R.string.uploadkyc));
                            AppController.requestserviceIconFinal.add(R.drawable.ic_kyc);
                            AppController.requestserviceTypeId.add("206");
                        } else {

                            // On a non-TXN status only these two request entries are added; every
                            // other group stays empty.
                            AppController.requestserviceNameFinal.add(getString(R.string.services));
                            AppController.requestserviceIconFinal.add(R.drawable.buy);
                            AppController.requestserviceTypeId.add("205");

                            AppController.requestserviceNameFinal.add(getString(R.string.uploadkyc));
                            AppController.requestserviceIconFinal.add(R.drawable.ic_kyc);
                            AppController.requestserviceTypeId.add("206");
                        }

                        // Runs for any non-null reply, TXN or not, so the circle request and the
                        // pager still load when the service list fails its status check.
                        getCircle();
                    } else {
                        Toast.makeText(MainActivity.this, "data not available...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ServiceTypeList> call, Throwable t) {
                    // On a transport failure the throwable text is shown and getCircle is not
                    // called, so the pager gets no adapter.
                    Toast.makeText(MainActivity.this, "" + t, Toast.LENGTH_SHORT).show();
                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends each entry's name and its ID converted to a string; getclear has already emptied
     * serviceTypeListID, so it holds only the current reply's IDs.
     */
    private void mangedata(List<ServiceTypeList.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            serviceTypeName.add(data.get(i).getName());
            serviceTypeListID.add(String.valueOf(data.get(i).getID()));
        }
    }

    /**
     * Empties the three local group lists and all five AppController group lists, each as its
     * name, icon and ID triple, so a reload does not stack new entries on old ones.
     */
    private void getclear() {
        serviceName.clear();
        serviceIcon.clear();
        serviceTypeId.clear();
        serviceTypeListID.clear();

        aepsserviceName.clear();
        aepsserviceIcon.clear();
        aepsserviceTypeId.clear();

        otherserviceName.clear();
        otherserviceIcon.clear();
        otherserviceTypeId.clear();

        AppController.serviceNameFinal.clear();
        AppController.serviceIconFinal.clear();
        AppController.serviceTypeId.clear();

        AppController.aepsserviceNameFinal.clear();
        AppController.aepsserviceIconFinal.clear();
        AppController.aepsserviceTypeId.clear();

        AppController.otherserviceNameFinal.clear();
        AppController.otherserviceIconFinal.clear();
        AppController.otherserviceTypeId.clear();

        AppController.travelserviceNameFinal.clear();
        AppController.travelserviceIconFinal.clear();
        AppController.travelserviceTypeId.clear();

        AppController.requestserviceNameFinal.clear();
        AppController.requestserviceIconFinal.clear();
        AppController.requestserviceTypeId.clear();
    }

    /**
     * On the first page back must be pressed twice to leave; on any other page it steps one page
     * back instead of closing.
     */
    @Override
    public void onBackPressed() {
        if (viewPager.getCurrentItem() == 0) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            // Example: a press at 0 ms sets the flag and the Handler clears it at 2,000 ms, so a
            // second press at 1,500 ms closes the activity while one at 2,500 ms only shows the
            // toast again.
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            // Example: on page 3, back moves to page 2 and then selects the third bottom
            // navigation item to match.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);

            int i = viewPager.getCurrentItem();
            navigation.setSelectedItemId(navigation.getMenu().getItem(i).getItemId());
        }


    }

    /**
     * Attaches the page adapter, adds a second page listener that does the same checked-item
     * syncing as the one from onCreate, and shows page 0; called from the circle reply handler.
     */
    private void setPagerView() {
        try {

            pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (prevMenuItem != null) {
                        prevMenuItem.setChecked(false);
                    } else {
                        navigation.getMenu().getItem(0).setChecked(false);
                    }
                    Log.d("page", "onPageSelected: " + position);
                    navigation.getMenu().getItem(position).setChecked(true);
                    prevMenuItem = navigation.getMenu().getItem(position);

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            viewPager.setCurrentItem(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new fragment on each getItem call; FragmentStatePagerAdapter keeps the saved state
     * of pages it removes and calls getItem again when they come back.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Page order here must match the menu order used by the page listeners and the item
            // IDs in the navigation listener below.
            if (position == 0) {
                fragment = new HomeFragment();
            } else if (position == 1) {
                fragment = new OtherServices();
            } else if (position == 2) {
                fragment = new SupportFragment();
            } else if (position == 3) {
                fragment = new AllTranscationFragment();
            } else if (position == 4) {
                fragment = new OfferFragment();
            }
            return fragment;

        }

        /**
         * Five pages, one per bottom navigation item; positions 0 to 4 each reach a branch in
         * getItem.
         */
        @Override
        public int getCount() {
            return 5;
        }
    }


    /**
     * Maps each bottom navigation item ID to its page; returning true lets the bar show the item
     * as selected, and an unknown ID returns false so the selection does not change.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.menu_home:
                    viewPager.setCurrentItem(0);
                    return true;
                case R.id.menu_profile:
                    viewPager.setCurrentItem(1);
                    return true;
                case R.id.menu_Support:
                    viewPager.setCurrentItem(2);
                    return true;
                case R.id.menu_report:
                    viewPager.setCurrentItem(3);
                    return true;
                case R.id.menu_offer:
                    viewPager.setCurrentItem(4);
                    return true;
            }
            return false;
        }
    };


    /**
     * Asks Play Core for update info and, when an update is available and the immediate type is
     * allowed, starts the full-screen immediate update flow with MY_REQUEST_CODE.
     */
    private void getUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    // Start an immediate update when one is available and allowed
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    this,
                                    MY_REQUEST_CODE);

                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();

                        }
                    }

                });


    }

    /**
     * Requests the state list under the tag getcircles; unlike getutility it shows no HUD, and its
     * reply fills AppController's circle lists and then attaches the pager.
     */
    private void getCircle() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "getcircles");
            operatorParameter.put("UserID", mobile);
            operatorParameter.put("Password", Password);

            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        execute(Request.Method.POST, AppController.domain, params, "getcircles");
    }

    /**
     * Binds the toolbar and drawer views, loads the toolbar image, prepares the progress HUD,
     * wires the toolbar buttons and ends by building the drawer menu.
     */
    private void init() {
        progressDialog = new CustomProgressDialog();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // No title or up arrow on the toolbar; the drawer toggle set up in onCreate supplies the
        // navigation icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        balance = findViewById(R.id.balance);
        referesh = findViewById(R.id.referesh);
        image_logout = findViewById(R.id.image_logout);
        image_addmoney = findViewById(R.id.image_addmoney);
        toolbar_image = findViewById(R.id.toolbar_image);

        // Glide loads AppController.imageURL into the toolbar image.
        Glide.with(MainActivity.this).load(AppController.imageURL).into(toolbar_image);

        draw_userName = findViewById(R.id.draw_userName);
        draw_emailId = findViewById(R.id.draw_emailId);
        earningbal = findViewById(R.id.earningbal);
        outstandingbal = findViewById(R.id.outstandingbal);


        // Created but not shown; getutility shows it, and both onResponseHandler and
        // onErrorHandler dismiss it.
        hud = KProgressHUD.create(MainActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait...")
                .setMaxProgress(100);
        hud.setProgress(90);

        // userName and email come from the stored user details read in onCreate before init ran.
        draw_userName.setText(userName);
        draw_emailId.setText(email);


        image_addmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens HistoryActivity with the extra loadsPosition set to 9.
                Intent com = new Intent(MainActivity.this, HistoryActivity.class);
                com.putExtra("loadsPosition", 9);
                startActivity(com);
            }
        });

        // Despite the field name, confirming only closes the app through finishAndRemoveTask,
        // which finishes the activity and removes its task from recents; the stored session is
        // kept, unlike with the drawer's log-out entry.
        image_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) {
                    return;
                }
                mLastClkTime = SystemClock.elapsedRealtime();

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setMessage("Are you sure? You want to Close Application");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finishAndRemoveTask();

                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast.makeText(MainActivity.this, "No,Thanks!", Toast.LENGTH_LONG).show();
                    }
                });


                builder.create().show();
            }
        });


        nav_drawer_recycler_view = findViewById(R.id.nav_drawer_recycler_view);
        open_query = findViewById(R.id.open_query);
        raise_query = findViewById(R.id.raise_query);
        qrCodeImage = findViewById(R.id.qrCodeImage);

        // Despite the field name, a tap starts a UPI payment rather than a scan: the upi_url set
        // by getUpiId is opened through a chooser, and the result returns under PAY_REQUEST_CODE.
        qrCodeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) {
                    return;
                }
                mLastClkTime = SystemClock.elapsedRealtime();

                try {
                    // A null or empty upi_url, which a non-TXN GetUPIID reply produces, shows the
                    // Create UPI Id toast instead.
                    if (AppController.upi_url != null && !AppController.upi_url.isEmpty()) {
                        Intent upi = new Intent(Intent.ACTION_VIEW);
                        upi.setData(Uri.parse(AppController.upi_url));
                        Intent chooser = Intent.createChooser(upi, "Pay with");
                        // resolveActivity is checked on the plain UPI intent rather than the
                        // chooser, so the toast appears when no installed app handles the upi URI.
                        if (upi.resolveActivity(getApplication().getPackageManager()) != null) {
                            startActivityForResult(chooser, PAY_REQUEST_CODE);
                        } else {
                            Toast.makeText(MainActivity.this, "No UPI applications installed in this device.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(MainActivity.this, "Create UPI Id", Toast.LENGTH_SHORT).show();
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });


        // Must run after nav_drawer_recycler_view is bound just above, because it sets that view's
        // adapter.
        drableRecyclerview();
    }

    /**
     * Builds a fixed UPI payment URI whose only per-user part is the mobile number; it runs in
     * onCreate before the QR icon can be tapped.
     */
    private void getUpiId() {
        AppController.upi_url = "upi://pay?pa=samplepayee@icici&pn=Payee&tr=MNO" + mobile + "&am=0&cu=INR&mc=5411";
    }

    /**
     * Builds the drawer menu from three parallel lists of ten entries each; an index in name,
     * image and arrayListColor is the position the click handler below switches on, so the lists
     * and the branches must stay in the same order.
     */
    private void drableRecyclerview() {
        name.add(getString(R.string.comission));
        name.add(getString(R.string.txnreport));
        name.add(getString(R.string.changepin));
        name.add(getString(R.string.changepassword));
        name.add(getString(R.string.profile));
        name.add(getString(R.string.shareapp));
        name.add(getString(R.string.changelaguage));
        name.add(getString(R.string.loginwithotheruser));
        name.add("Down Bank List");
        name.add("Privacy policy");

        image.add(R.drawable.ic_commission);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_change_pin);
        image.add(R.drawable.ic_forgot_password);
        image.add(R.drawable.ic_profile);
        image.add(R.drawable.ic_share);
        image.add(R.drawable.ic_translation);
        image.add(R.drawable.ic_logout);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_insurance);

        arrayListColor.add(Color.parseColor("#E1BEE7")); //purple.
        arrayListColor.add(Color.parseColor("#B3E5FC")); //blue.
        arrayListColor.add(Color.parseColor("#FFECB3")); //orange.
        arrayListColor.add(Color.parseColor("#FFCCBC"));
        arrayListColor.add(Color.parseColor("#B3E5FC")); //blue.
        arrayListColor.add(Color.parseColor("#FFECB3")); //orange.
        arrayListColor.add(Color.parseColor("#C8E6C9")); //green.
        arrayListColor.add(Color.parseColor("#DCEDC8")); //softgreen.
        arrayListColor.add(Color.parseColor("#FFECB3"));
        arrayListColor.add(Color.parseColor("#FFECB3"));
        nav_drawer_recycler_view.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        categoryIconAdpter = new DrawableAdpter(getApplicationContext(), name, image, arrayListColor);
        nav_drawer_recycler_view.setAdapter(categoryIconAdpter);
        // Drawer taps pass through the shared throttle and then branch on the tapped row's
        // position.
        nav_drawer_recycler_view.addOnItemTouchListener(new RecyclerTouchListener(context, nav_drawer_recycler_view, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                if (SystemClock.elapsedRealtime() - mLastClkTime < Threshold) {
                    return;
                }
                mLastClkTime = SystemClock.elapsedRealtime();

                if (position == 0) {
                    Intent com = new Intent(MainActivity.this, CommisionlistActivity.class);
                    startActivity(com);
                } else if (position == 1) {
                    Intent txn = new Intent(MainActivity.this, AllTransactionActivity.class);
                    startActivity(txn);
                } else if (position == 2) {
                    Intent txn = new Intent(MainActivity.this, ChangePinActivity.class);
                    startActivity(txn);
                } else if (position == 3) {
                    Intent txn = new Intent(MainActivity.this, ChangePasswordActivity.class);
                    startActivity(txn);
                } else if (position == 4) {
                    Intent txn = new Intent(MainActivity.this, ProfileActivity.class);
                    startActivity(txn);
                } else if (position == 5) {
                    // Shares a plain-text invitation with a store link for the com.IxreTec package
                    // through a chooser; any exception here is swallowed.
                    try {
                        imageUri = Uri.parse("android.resource://" + getPackageName() + "/drawable/logo.png");
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        String shareMessage = "Hey, I am using SamplePay app for Banking Business. It's instant and 100% Safe, Fast app. You should try it too for AePS banking, Micro ATM, UPI, Pan Card, Recharge & Bill Pay, Aadhar Pay, Travel Booking and do much more with this app. \n\nClick here to install SamplePay\n\n";
                        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.IxreTec" + "\n\n";
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        startActivity(Intent.createChooser(sharingIntent, "choose one"));
                    } catch (Exception e) {
                    }
                } else if (position == 6) {
                    // Position 6 opens the language picker; a confirmed choice recreates the
                    // activity.
                    showchangelanguage();
                } else if (position == 7) {
                    // Real log-out: confirming clears the stored session, returns to LoginActivity
                    // with CLEAR_TOP and SINGLE_TOP and finishes this activity.
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage("Are you sure? You want to Close Application");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            prefManager.clearSession();
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                            Toast.makeText(MainActivity.this, "Yes,Logout!", Toast.LENGTH_LONG).show();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Toast.makeText(MainActivity.this, "No,Thanks!", Toast.LENGTH_LONG).show();
                        }
                    });


                    builder.create().show();


                } else if (position == 8) {
                    Intent txn = new Intent(MainActivity.this, BankDownActivity.class);
                    startActivity(txn);
                }else if (position == 9) {
                    // Opens the privacy page, built from AppController.main_domain, in whatever
                    // app handles the view intent.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(AppController.main_domain+"/Privacypolicy.aspx"));
                    startActivity(intent);
                }


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }


    /**
     * Shows a single-choice language list with nothing preselected (-1); picking an entry asks for
     * confirmation, and yes applies the locale to this activity and to AppController before
     * recreating the screen.
     */
    private void showchangelanguage() {
        final String[] listItem = {"English", "हिंदी"};
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setTitle("Choose Language...");
        mBuilder.setSingleChoiceItems(listItem, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage("Are you sure? You want to Change Language");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            setLocate("en");
                            AppController.getInstance().setLocate("en");
                            // recreate rebuilds the activity so every view reloads its strings in
                            // the new locale.
                            recreate();
                        }
                    });

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Toast.makeText(MainActivity.this, "No,Thanks!", Toast.LENGTH_LONG).show();
                        }
                    });


                    builder.create().show();

                } else if (i == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage("Are you sure? You want to Change Language");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            setLocate("hi");
                            AppController.getInstance().setLocate("hi");
                            recreate();

                        }
                    });

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Toast.makeText(MainActivity.this, "No,Thanks!", Toast.LENGTH_LONG).show();
                        }
                    });


                    builder.create().show();

                }
                // The list closes as soon as an entry is picked, before the confirmation is
                // answered, so choosing No leaves the language unchanged and the list closed.
                dialogInterface.dismiss();

            }
        });
        AlertDialog mDialog = mBuilder.create();
        mDialog.show();

    }

    /**
     * Sets the JVM default locale, pushes it into the base context's resources and saves the code
     * under MY_Lang in the Setting preferences, where loadlocale reads it on the next start.
     */
    private void setLocate(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = getSharedPreferences("Setting", MODE_PRIVATE).edit();
        editor.putString("MY_Lang", lang);
        editor.apply();
    }

    /**
     * Passes the stored language code, or the empty default when none was saved, to setLocate,
     * which also writes the same value back to the preferences.
     */
    private void loadlocale() {
        SharedPreferences preferences = getSharedPreferences("Setting", MODE_PRIVATE);
        String langguage = preferences.getString("MY_Lang", "");
        setLocate(langguage);
    }

    /**
     * Handles scan results; requests the scanner does not recognize only reach the super call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes other than the ZXing scan's, so
        // update (MY_REQUEST_CODE) and UPI payment (PAY_REQUEST_CODE) results take the else
        // branch.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // A recognized result with null contents means the user left the scanner without
            // reading a code.
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                try {
                    Toast.makeText(this, "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                    try {
                        // The scan request carries the scanned text together with
                        // AppController.token and the user's credentials; its reply is handled by
                        // the scan branch of onResponseHandler.
                        operatorParameter = new JSONObject();
                        operatorParameter.put("MethodName", "scan");
                        operatorParameter.put("UserID", mobile);
                        operatorParameter.put("Password", Password);
                        operatorParameter.put("Token", AppController.token);
                        operatorParameter.put("ScanValue", result.getContents());
                        params = new HashMap<>();
                        params.put("Request", operatorParameter.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    execute(Request.Method.POST, AppController.domain, params, "scan");

                } catch (Exception e) {
                    Toast.makeText(this, "Invalid QR Code", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();

                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Runs after onCreate and on every return to this screen: it resumes an immediate update that
     * is already running and sends the token again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {
                            // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate update
                            // started earlier is still running, so the flow is reopened to let it
                            // finish.
                            if (appUpdateInfo.updateAvailability()
                                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                try {
                                    // If an in-app update is already running, resume the update.
                                    appUpdateManager.startUpdateFlowForResult(
                                            appUpdateInfo,
                                            AppUpdateType.IMMEDIATE,
                                            this,
                                            MY_REQUEST_CODE);
                                } catch (IntentSender.SendIntentException e) {
                                    e.printStackTrace();
                                }
                            }
                        });


        // gettoken is sent on every resume, not just once after login.
        sendtoken();
    }

    /**
     * Shows the KYC dialog with the stored kycmessage rendered as HTML; it cannot be cancelled by
     * back or an outside touch, so the user must either upload KYC or log out.
     */
    private void getshowpopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Upload kyc");
        TextView showText = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(30, 30, 30, 0);
        showText.setLayoutParams(params);
        showText.setGravity(Gravity.CENTER_HORIZONTAL);
        // LinkMovementMethod makes links in the HTML message clickable.
        showText.setMovementMethod(LinkMovementMethod.getInstance());
        showText.setText(Html.fromHtml(kycmessage));
        builder.setView(showText);

        builder.setPositiveButton("Upload Kyc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                Intent intent = new Intent(MainActivity.this, UploadKycActivity.class);
                // CLEAR_TASK together with NEW_TASK starts UploadKycActivity as the only activity
                // in a fresh task, so back does not return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
            }
        });

        // Logout opens a confirmation with only a yes button; confirming clears the session and
        // returns to LoginActivity.
        builder.setNegativeButton("Logout", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setMessage("Are you sure? You want to Close Application");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        prefManager.clearSession();
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        finish();
                        Toast.makeText(MainActivity.this, "Yes,Logout!", Toast.LENGTH_LONG).show();
                    }
                });
                AlertDialog alert = builder.create();
                alert.setCanceledOnTouchOutside(false);
                alert.show();

            }
        });

        // Stored in the alertDialog field so the Upload Kyc handler can dismiss it; the bankdown
        // reply later stores its own dialog in the same field.
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Sends AppController.token to the server under the tag gettoken with the user's credentials;
     * called from onResume.
     */
    private void sendtoken() {
        try {
            operatorParameter = new JSONObject();
            operatorParameter.put("MethodName", "gettoken");
            operatorParameter.put("UserID", mobile);
            operatorParameter.put("Password", Password);
            operatorParameter.put("Token", AppController.token);

            params = new HashMap<>();
            params.put("Request", operatorParameter.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        execute(Request.Method.POST, AppController.domain, params, "gettoken");
    }

    /**
     * Dispatches on the type tag given to execute; each branch parses the reply as JSON, and a
     * JSONException is only printed.
     */
    @Override
    public void onResponseHandler(String response, String type) {
        // Dismissed for every reply, not just the bbpsservice one that showed it.
        hud.dismiss();

        if (type.equals("getcircles")) {

            // Both circle lists are emptied first so a repeated reply replaces the states instead
            // of appending to them.
            AppController.circlrList.clear();
            AppController.circlelist.clear();
            try {
                JSONObject object = new JSONObject(response);
                if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                    // The placeholder makes circlelist one longer than circlrList: circlelist
                    // index i + 1 names the state at circlrList index i, so "Select State" is
                    // index 0 and the first real state is index 1.
                    AppController.circlelist.add("Select State");
                    JSONArray jsonArray = object.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        CircleList.DataBean dataBean = new Gson().fromJson(String.valueOf(jsonObject), CircleList.DataBean.class);
                        AppController.circlrList.add(dataBean);
                        AppController.circlelist.add(dataBean.getStateName());
                    }
                } else if (object.getString("status").equalsIgnoreCase("UnAuthorized Person")) {
                    Utilities.getInstance().CallLoginIntent(this);
                } else {
                    Toast.makeText(this, "Circle Not Available", Toast.LENGTH_SHORT).show();
                }
                // Runs for TXN, unauthorized and other statuses alike; only a JSON parse failure
                // skips it and leaves the pager without an adapter.
                setPagerView();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (type.equals("bbpsservice")) {

            try {
                JSONObject object = new JSONObject(response);
                // This branch compares TXN with case-sensitive equals, unlike the others, and
                // appends each parsed item to AppController's utility list without clearing it
                // first.
                if (object.getString("statuscode").equals("TXN")) {
                    JSONArray jsonArray = object.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        AllrechargeModelclass.DataBean dataBean = new Gson().fromJson(jsonObject.toString(), AllrechargeModelclass.DataBean.class);
                        AppController.getInstance().utiltilist.add(dataBean);
                    }
                } else {
                    // This local builder shadows the alertDialog field, so the field is left
                    // untouched; it shows the server's status text.
                    MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage(object.getString("status"));
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type.equals("GetUPIID")) {
            try {
                JSONObject object = new JSONObject(response);
                if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                    JSONArray jsonArray = object.getJSONArray("data");
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    jsonObject.getString("UPIID");
                    jsonObject.getString("Name");
                } else {
                    // A non-TXN status empties upi_url, so a later tap on the QR icon shows the
                    // Create UPI Id toast.
                    AppController.upi_url = "";
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type.equals("gettoken")) {
            try {
                JSONObject object = new JSONObject(response);
                object.getString("statuscode");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type.equals("scan")) {
            try {
                JSONObject object = new JSONObject(response);
                // Only a TXN status gives feedback, a toast with the server's status text.
                if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                    Toast.makeText(this, "" + object.getString("status"), Toast.LENGTH_SHORT).show();

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type.equals("bankdown")) {
            try {
                JSONObject object = new JSONObject(response);
                if (object.getString("statuscode").equalsIgnoreCase("TXN")) {
                    String message = object.getString("status");
                    // Each comma becomes a blank line, so a status of A,B is shown as A, a blank
                    // line, then B.
                    String mesage1 = message.replace(",", "\n\n");
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Bank Down List");
                    builder.setMessage(mesage1);
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            alertDialog.dismiss();
                        }
                    });

                    // Stored in the alertDialog field before the Ok button can be pressed, so the
                    // Ok handler dismisses this dialog.
                    alertDialog = builder.create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();

                } else {
                    Toast.makeText(this, "" + object.getString("status"), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On any request error the HUD is dismissed and the request's type tag, not the VolleyError
     * text, is shown in a long snackbar anchored to the toolbar.
     */
    @Override
    public void onErrorHandler(VolleyError obj, String type) {
        hud.dismiss();
        Snackbar snackbar = Snackbar.make(findViewById(R.id.toolbar), type, Snackbar.LENGTH_LONG);
        snackbar.show();

    }

    /**
     * Ignores the isConnected argument and asks ConnectivityReceiver.isConnected directly; only
     * the disconnected case shows a snackbar, with its text set to white.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!ConnectivityReceiver.isConnected()) {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Device Not ! Connected to Internet", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

}
