package com.cyrotec.activities;

import android.content.Context;

import com.IxreTec.utilis.PrefManager;
import com.cyrotec.models.BankNameModelClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The AePS module's shared state: the session its screens were opened with, its server URLs (the app's
 * one server setting) and the AePS balance and bank list.
 */
public class AppController {
    public static String username;
    public static String password;
    public static String macaddess;
    public static String domain;
    public static String domaindeposit;
    public static String balance;
    public static List<BankNameModelClass.BanklistBean.DataBean> banklist = new ArrayList<>();
    public static List<String> banknamelist = new ArrayList<>();

    /** The session is the app's login; the AePS balance is the one last read, by the home screen or the dashboard. */
    public AppController(Context context) {
        HashMap<String, String> user = new PrefManager(context).getUserDetails();
        username = user.get("mobile");
        password = user.get("password");
        domain = com.IxreTec.appcontrol.AppController.domain;
        domaindeposit = domain;
    }
}
