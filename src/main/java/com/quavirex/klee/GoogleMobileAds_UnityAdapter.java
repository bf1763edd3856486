/*
 * Writes consent and privacy flags to Unity Ads metadata, turning each double argument into a
 * boolean at a 0.5 threshold. All setters share one lazily created MetaData object, and its
 * creation commits privacy mode "mixed", so a later setPrivacyMode call replaces that default.
 * Each key is committed right after it is set.
 */
package com.quavirex.klee;

import android.util.Log;

import com.unity3d.ads.metadata.MetaData;
import com.yoyogames.runner.RunnerJNILib;

public class GoogleMobileAds_UnityAdapter {

    /**
     * Null until first use; getConsentMetaData creates it once and later calls reuse the same
     * object.
     */
    private MetaData consentData = null;

    private MetaData getConsentMetaData() {
        if (consentData == null) {
            Log.i("yoyo", "UnityAdapter: getConsentMetaData mode=mixed (default)");

            consentData = new MetaData(RunnerJNILib.ms_context);
            consentData.set("privacy.mode", "mixed");
            consentData.commit();
        }

        return consentData;
    }

    public void Init() {
    }

    public void setAllowPersonalized(double allow) {
        Log.i("yoyo", "UnityAdapter: setAllowPersonalized="+allow);
        boolean bGdpr = allow >= 0.5;

        MetaData consentData = getConsentMetaData();
        consentData.set("gdpr.consent", bGdpr);
        consentData.commit();

        consentData.set("pipl.consent", bGdpr);
        consentData.commit();

        consentData.set("privacy.consent", bGdpr);
        consentData.commit();

        // Non-behavioral is the inverse of consent, so allow=0 sets it true.
        consentData.set("user.nonbehavioral", !bGdpr);
        consentData.commit();
    }

    public void setIsUnderage(double underage) {
        Log.i("yoyo", "UnityAdapter: setIsUnderage="+underage);
        boolean bUnderage = underage >= 0.5;

        MetaData consentData = getConsentMetaData();
        consentData.set("privacy.useroveragelimit", !bUnderage);
        consentData.commit();

        // An underage user also has every consent key turned off.
        if (bUnderage) {
            setAllowPersonalized(0);
        }
    }

    public void setPrivacyMode(double optionID /* 0 - app only, 1 - mixed*/) {
        String mode = (optionID >= 0.5) ? "mixed" : "app";

        MetaData consentData = getConsentMetaData();
        consentData.set("privacy.mode", mode);
        consentData.commit();

        Log.i("yoyo", "UnityAdapter: setPrivacyMode="+mode);
    }
}
