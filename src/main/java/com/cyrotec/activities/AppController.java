package com.cyrotec.activities;

import android.content.Context;

import com.cyrotec.models.BankNameModelClass;

import java.util.ArrayList;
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

    public AppController(Context context) {
        domain = com.IxreTec.appcontrol.AppController.domain;
        domaindeposit = domain;
    }
}
