/*
 * Prints the preference contents instead of asserting them: it reuses AdapterTest's setup for the
 * context, calls Init on each adapter before its setters, then dumps both files through
 * AdapterTest.held.
 */
package com.quavirex.klee;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Does the runner's part.
@RunWith(RobolectricTestRunner.class)
public class RunnerExample {
    @Test
    public void run() {
        new AdapterTest().setUp();
        GoogleMobileAds_AppLovinAdapter appLovin = new GoogleMobileAds_AppLovinAdapter();
        appLovin.Init();
        appLovin.setAllowPersonalized(1);
        GoogleMobileAds_UnityAdapter unity = new GoogleMobileAds_UnityAdapter();
        unity.Init();
        unity.setIsUnderage(1);
        unity.setPrivacyMode(0);
        System.out.println("AppLovin: " + AdapterTest.held("applovin"));
        System.out.println("Unity Ads: " + AdapterTest.held("unityads"));
    }
}
