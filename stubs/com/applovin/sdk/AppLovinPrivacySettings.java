// Stand-in for the AppLovin SDK, an ad service that is not served.
package com.applovin.sdk;

import android.content.Context;

/**
 * Setters only save flags to SharedPreferences; AppLovin's SDK also applies them to ad requests.
 */
public class AppLovinPrivacySettings {
    private static void put(String key, boolean value, Context context) {
        context.getSharedPreferences("applovin", 0).edit().putBoolean(key, value).apply();
    }

    public static void setHasUserConsent(boolean value, Context context) {
        put("hasUserConsent", value, context);
    }

    public static void setDoNotSell(boolean value, Context context) {
        put("doNotSell", value, context);
    }

    public static void setIsAgeRestrictedUser(boolean value, Context context) {
        put("isAgeRestrictedUser", value, context);
    }
}
