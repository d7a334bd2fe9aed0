package com.ixteto.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's private preferences file "ixteto_sdk".
 */
public class IxtetoSharedPreferencesUtils {

    private static final String SP_NAME = "ixteto_sdk";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setSpValueForString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** The stored value, or defValue when none was stored. */
    public static String getSpValueForString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }
}
