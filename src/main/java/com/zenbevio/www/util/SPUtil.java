/*
 * Stores single values in the private sp_data preferences file, reopened by name on each call.
 */
package com.zenbevio.www.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("sp_data", Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object defaultObject) {
        // The stored value keeps its type; the default covers only a missing key.
        Object value = sp(context).getAll().get(key);
        return value == null ? defaultObject : value;
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            // Non-Boolean values must be Long, or this cast throws.
            editor.putLong(key, (Long) object);
        }
        editor.apply();
    }
}
