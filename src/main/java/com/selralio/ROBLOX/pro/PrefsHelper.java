package com.selralio.ROBLOX.pro;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static String getString(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }

    public static int getInt(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        return preferences.getInt(key, 0);
    }

    public static long getLong(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        return preferences.getLong(key, 0);
    }

    public static Boolean getBoolean(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }

    public static void putInt(Context context, String key, int value) {
        int orgValue = getInt(context, key);
        if (value != orgValue) {
            SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public static void putLong(Context context, String key, long value) {
        long orgValue = getLong(context, key);
        if (value != orgValue) {
            SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        Boolean orgValue = getBoolean(context, key);
        if (value != orgValue) {
            SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
