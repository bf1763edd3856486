/*
 * Passes consent flags, given as doubles, to AppLovin's privacy settings using the runner's shared
 * context, treating any value of 0.5 or more as true.
 */
package com.quavirex.klee;

import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.yoyogames.runner.RunnerJNILib;

public class GoogleMobileAds_AppLovinAdapter {

    public void Init() {
    }

    public void setAllowPersonalized(double allow) {
        Log.i("yoyo", "ApplovinAdapter: setAllowPersonalized="+allow);
        boolean bAllow = allow >= 0.5;

        AppLovinPrivacySettings.setHasUserConsent(bAllow, RunnerJNILib.ms_context);
        // Do-not-sell is set to the inverse of consent, so the two flags stay consistent; for
        // example, allow=1.0 gives consent true and do-not-sell false.
        AppLovinPrivacySettings.setDoNotSell(!bAllow, RunnerJNILib.ms_context);
    }

    public void setIsUnderage(double underage) {
        Log.i("yoyo", "ApplovinAdapter: setIsUnderage="+underage);
        boolean bUnderage = underage >= 0.5;

        AppLovinPrivacySettings.setIsAgeRestrictedUser(bUnderage, RunnerJNILib.ms_context);

        if (bUnderage) {
            // An underage user also loses personalized-ad consent: passing 0 sets consent false
            // and do-not-sell true.
            setAllowPersonalized(0);
        }
    }
}
