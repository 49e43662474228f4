package com.selralio.ROBLOX.pro;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static String getString2(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        String defs = null;
        String result = preferences.getString(key, defs);
        return result;
    }

    public static int getInt2(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        int result = preferences.getInt(key, 0);
        return result;
    }

    public static long getLong2(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        long result = preferences.getLong(key, 0);
        return result;
    }

    public static Boolean getBoolean2(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        Boolean result = preferences.getBoolean(key, false);
        return result;
    }

    public static void putInt(Context context, String key, int value) {
        int orgValue = getInt2(context, key);
        if (value != orgValue) {
            SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public static void putLong(Context context, String key, long value) {
        long orgValue = getLong2(context, key);
        if (value != orgValue) {
            SharedPreferences preferences = context.getSharedPreferences("romconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        Boolean orgValue = getBoolean2(context, key);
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
