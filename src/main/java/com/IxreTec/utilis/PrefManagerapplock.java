/*
 * Saves two app-lock flags, "isSecurity" and "isChecked", in the same "dilbahar_welcome"
 * preferences file that PrefManager uses. Each setter commits through one editor created in the
 * constructor, and both getters default to false. Because the file is shared,
 * PrefManager.clearSession also resets these flags.
 */
package com.IxreTec.utilis;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManagerapplock {

    // Shared preferences file name
    private static final String PREF_NAME = "dilbahar_welcome";
    private static final String KEY_IS_CHECKED = "isChecked";
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    private static final String IS_SECURITY = "isSecurity";

    public PrefManagerapplock(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setIsSecurity(boolean isSecurity) {
        editor.putBoolean(IS_SECURITY, isSecurity);
        editor.commit();
    }

    public boolean isChecked() {
        return pref.getBoolean(KEY_IS_CHECKED, false);
    }

    /**
     * The Boolean is unboxed by putBoolean, so passing null throws NullPointerException and
     * nothing is committed.
     */
    public void setchecked(Boolean isChecked) {
        editor.putBoolean(KEY_IS_CHECKED, isChecked);
        editor.commit();
    }

    public boolean getIsSecurity() {
        return pref.getBoolean(IS_SECURITY, false);
    }


}
