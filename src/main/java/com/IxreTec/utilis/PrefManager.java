/*
 * Keeps the signed-in user's profile, company branding and launch and SMS flags in one private
 * Android SharedPreferences file named "dilbahar_welcome". The constructor opens the file and
 * keeps a single editor. Every writer goes through that editor: most call commit, while
 * updateUserDetail calls apply. Getters read with a fallback default. createUserDetails writes the
 * whole login record in one commit, getUserDetails reads it back as a string map, and clearSession
 * empties the file. The static getKey methods hand out key names so other code can read the same
 * entries directly.
 */
package com.IxreTec.utilis;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class PrefManager {

    // Shared preferences file name
    private static final String PREF_NAME = "dilbahar_welcome";
    /**
     * Zero is Context.MODE_PRIVATE, so the file is private to this app.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    /**
     * The same editor instance is reused by every writer, so its pending edits are shared. A put
     * that has not yet been committed goes out with the next commit or apply from any method.
     */
    SharedPreferences.Editor editor;
    Context _context;
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    private static final String KEY_LOGIN_PIN = "LoginPin";

    // All Shared Preferences Keys
    private static final String KEY_IS_WAITING_FOR_SMS = "IsWaitingForSms";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_ROLL_ID = "rollid";
    private static final String KEY_PACKAGE_ID = "packageid";
    private static final String KEY_DEVICE_TOKEN = "regId";
    private static final String KEY_DATE = "date";
    private static final String KEY_KYCMESSAGE = "kycmessage";
    private static final String KEY_dob = "dob";
    private static final String KEY_pan = "pan";
    private static final String KEY_aadhar = "aadhar";
    // ip address
    private static final String KEY_IP_ADDRESS = "ipaddress";
    private static final String KEY_IMEI_NUMBER = "imeinumber";
    // User name
    private static final String KEY_FIRST_NAME = "firstname";
    private static final String KEY_LAST_NAME = "lstname";
    private static final String KEY_USER_NAME = "useName";

    private static final String KEY_USER_ID = "userid";
    private static final String KEY_COM_NAME = "companyName";
    private static final String KEY_COM_LOGO = "companyLogo";
    private static final String KEY_COPY_RIGHT = "copyRight";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_LOGIN_TYPE = "type";
    private static final String KEY_memberTypeID = "memberTypeid";
    private static final String KEY_USER_TYPE = "usertype";
    private static final String KEY_OPERATOR_FETCH = "operatorFetch";
    private static final String KEY_MEMBER_ID = "memberid";
    private static final String KEY_WALLET_BALANCE = "Ebalance";

    /**
     * This is a Boolean, not a key string. Passing it through String.valueOf means the KYC flag is
     * stored and read under the key "false".
     */
    private static final Boolean KEY_iS_KYC_APPROVED = false;
    private static final String KEY_IS_SYSTEM_ON = "isSystemOn";
    private static final String KEY_ADDRESS = "address";

    /**
     * getSharedPreferences returns the same file object for the same name. Because of that,
     * instances of this class and of PrefManagerapplock all see each other's entries.
     */
    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Returns the key name, not the stored value, so callers can read or watch the entry on the
     * preferences themselves.
     */
    public static String getKEY_IS_SYSTEM_ON() {
        return KEY_IS_SYSTEM_ON;
    }

    public void setIsFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    /**
     * Defaults to true. A fresh install with nothing stored counts as a first launch until
     * setIsFirstTimeLaunch(false) has been committed.
     */
    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setIsWaitingForSms(boolean isWaiting) {
        editor.putBoolean(KEY_IS_WAITING_FOR_SMS, isWaiting);
        editor.commit();
    }

    public boolean isWaitingForSms() {
        return pref.getBoolean(KEY_IS_WAITING_FOR_SMS, false);
    }

    public void setMobileNumber(String mobileNumber) {
        editor.putString(KEY_MOBILE, mobileNumber);
        editor.commit();
    }

    /**
     * Returns null when createCompanyDetails has not stored a logo yet.
     */
    public String getKeyComLogo(){
        return  pref.getString(KEY_COM_LOGO,null);
    }

    public  String getKeyFirstName(){
        return  pref.getString( KEY_FIRST_NAME,null);
    }
    public  String getKeyLastName(){
        return  pref.getString( KEY_LAST_NAME,null);
    }

    public String getMobileNumber() {
        return pref.getString(KEY_MOBILE, null);
    }


    /**
     * All fields go in with one commit, so a reader never sees half of this record. tokenId is
     * stored under the LoginPin key, apart from the regId key that setToken writes. The Boolean
     * parameters are unboxed by putBoolean, so a null for any of them throws NullPointerException
     * before anything is saved.
     */
    public void createUserDetails(String rollId, String useName, String packageId, String tokenId, Boolean isLoggedIn, String mobile, String usertype, String balance, String emailid, Boolean systemOn, String userid,
                                  String password, String ipAddress, String imeiNo,Boolean isKycApproved, String pan, String aadhar, String date, String kycmeaage) {
        editor.putString(KEY_USER_NAME, useName);
        editor.putString(KEY_MOBILE, mobile);
        editor.putString(KEY_ROLL_ID, rollId);
        editor.putString(KEY_PACKAGE_ID, (packageId));
        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);
        editor.putString(KEY_EMAIL, emailid);
        editor.putString(KEY_USER_TYPE, usertype);
        editor.putString(KEY_WALLET_BALANCE, balance);
        editor.putString(KEY_USER_ID, userid);
        editor.putString(KEY_IP_ADDRESS, ipAddress);
        editor.putString(KEY_IMEI_NUMBER, imeiNo);
        editor.putBoolean(KEY_IS_SYSTEM_ON, systemOn);
        editor.putString(KEY_PASSWORD, password);
        editor.putString(KEY_LOGIN_PIN, tokenId);
        editor.putBoolean(String.valueOf(KEY_iS_KYC_APPROVED), isKycApproved);
        editor.putString(KEY_pan, pan);
        editor.putString(KEY_aadhar, aadhar);
        editor.putString(KEY_DATE,date);
        editor.putString(KEY_KYCMESSAGE,kycmeaage);

        editor.commit();
    }

    /**
     * apply updates the in-memory values at once but writes to disk in the background and reports
     * no success flag, unlike the commit calls elsewhere.
     */
    public void updateUserDetail(String mobile, String password) {
        editor.putString(KEY_MOBILE, mobile);
        editor.putString(KEY_PASSWORD, password);
        editor.apply();
    }

    public void createCompanyDetails(String companyName, String companyLogo, String copyRight) {
        editor.putString(KEY_COM_NAME, companyName);
        editor.putString(KEY_COM_LOGO, companyLogo);
        editor.putString(KEY_COPY_RIGHT, copyRight);
        editor.commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /**
     * On commit, the editor carries out clear first, whatever the call order. The file therefore
     * ends up holding only isLoggedIn=false. This also erases the keys PrefManagerapplock keeps in
     * the same file.
     */
    public void clearSession() {
        editor.putBoolean(KEY_IS_LOGGED_IN, false);
        editor.clear();
        editor.commit();
    }

    /**
     * Absent string entries come back as null map values. Boolean entries come back as the text
     * "true" or "false", with "false" when they are absent.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put("userName", pref.getString(KEY_USER_NAME, null));
        user.put("password", pref.getString(KEY_PASSWORD, null));
        user.put("userType", pref.getString(KEY_USER_TYPE, null));
        user.put("mobile", pref.getString(KEY_MOBILE, null));
        user.put("email", pref.getString(KEY_EMAIL, null));
        user.put("walletbalance", pref.getString(KEY_WALLET_BALANCE, null));
        user.put("userId", pref.getString(KEY_USER_ID, null));
        user.put("ipAddress", pref.getString(KEY_IP_ADDRESS, null));
        user.put("imeiNo", pref.getString(KEY_IMEI_NUMBER, null));
        // Concatenating with "" turns a missing value into the four-character text "null", so this
        // map entry is never null.
        user.put("packageId", ""+pref.getString(KEY_PACKAGE_ID, null));
        user.put("IsSystemOn", String.valueOf(pref.getBoolean(KEY_IS_SYSTEM_ON, false)));
        user.put("LoginPin", pref.getString(KEY_LOGIN_PIN, null));
        user.put("rollid", pref.getString(KEY_ROLL_ID, null));
        user.put("pan", pref.getString(KEY_pan, null));
        user.put("aadhar", pref.getString(KEY_aadhar, null));
        user.put("date", pref.getString(KEY_DATE, null));
        user.put("kycmessage", pref.getString(KEY_KYCMESSAGE, null));
        // Reads the KYC flag back from the "false" key, the same key createUserDetails writes it
        // under.
        user.put("IsKycApproved", String.valueOf(pref.getBoolean(String.valueOf(KEY_iS_KYC_APPROVED), false)));
        return user;
    }

    public void setName(String name) {
        editor.putString(KEY_FIRST_NAME, name);
        editor.commit();
    }

    /**
     * The device token is kept under regId, a different key from the LoginPin value that
     * getUserDetails returns.
     */
    public void setToken(String token_id) {
        editor.putString(KEY_DEVICE_TOKEN, token_id);
        editor.commit();
    }

    public void setLoginType(String loginType) {
        editor.putString(KEY_LOGIN_TYPE, loginType);
        editor.commit();
    }

    /**
     * Defaults to an empty string, unlike the null defaults of the other string getters.
     */
    public String getKeyLoginType() {
        return pref.getString(KEY_LOGIN_TYPE, "");
    }

    /**
     * Returns 0 when no int is stored under memberTypeid.
     */
    public int getMemberTypeID() {
        return pref.getInt(KEY_memberTypeID, 0);
    }

    /**
     * Despite its name, this returns the LoginPin key name, which is where createUserDetails
     * stores its tokenId argument.
     */
    public static String getKeyTokenId() {
        return KEY_LOGIN_PIN;
    }

    public static String getKeyEmail() {
        return KEY_EMAIL;
    }

    public static String getKeyWalletBalance() {
        return KEY_WALLET_BALANCE;
    }

    public static String getKeyUserId() {
        return KEY_USER_ID;
    }

    public static String getKeyMobile() {
        return KEY_MOBILE;
    }

    public static String getKeyUserName() {
        return KEY_USER_NAME;
    }

    public static String getKeyUserType() {
        return KEY_USER_TYPE;
    }


}
