/*
 * Checks, under Robolectric, which privacy values the two ad adapters leave in the preference
 * files that the SDK stubs write. Each test sets the runner context, calls adapter setters with
 * 0/1 or fractional arguments, and compares the sorted contents of the "applovin" or "unityads"
 * file with an expected string.
 */
package com.quavirex.klee;

import static org.junit.Assert.assertEquals;

import com.yoyogames.runner.RunnerJNILib;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    @Before
    public void setUp() {
        // Adapters and stubs read this static context, so it must be set before any setter runs;
        // each Robolectric test starts with empty preferences.
        RunnerJNILib.ms_context = RuntimeEnvironment.getApplication();
    }

    static String held(String file) {
        // Copying into a TreeMap sorts the keys so the string is stable, e.g. {doNotSell=false,
        // hasUserConsent=true}; an unwritten file gives {}.
        return new java.util.TreeMap<>(RunnerJNILib.ms_context.getSharedPreferences(file, 0).getAll()).toString();
    }

    @Test
    public void appLovinAllowPersonalized() {
        GoogleMobileAds_AppLovinAdapter adapter = new GoogleMobileAds_AppLovinAdapter();
        adapter.setAllowPersonalized(0.5);
        assertEquals("{doNotSell=false, hasUserConsent=true}", held("applovin"));
        // 0.4 is below the expected 0.5 cut-off, so both keys flip and overwrite the earlier
        // values.
        adapter.setAllowPersonalized(0.4);
        assertEquals("{doNotSell=true, hasUserConsent=false}", held("applovin"));
    }

    @Test
    public void appLovinUnderage() {
        GoogleMobileAds_AppLovinAdapter adapter = new GoogleMobileAds_AppLovinAdapter();
        adapter.setIsUnderage(1);
        // The later call decides isAgeRestrictedUser, and the consent keys are still expected to
        // be restrictive.
        adapter.setIsUnderage(0);
        assertEquals("{doNotSell=true, hasUserConsent=false, isAgeRestrictedUser=false}", held("applovin"));
    }

    @Test
    public void unityAllowPersonalized() {
        new GoogleMobileAds_UnityAdapter().setAllowPersonalized(0.5);
        assertEquals("{gdpr.consent=true, pipl.consent=true, privacy.consent=true, privacy.mode=mixed, "
                + "user.nonbehavioral=false}", held("unityads"));
    }

    @Test
    public void unityUnderage() {
        GoogleMobileAds_UnityAdapter adapter = new GoogleMobileAds_UnityAdapter();
        adapter.setIsUnderage(1);
        adapter.setIsUnderage(0);
        assertEquals("{gdpr.consent=false, pipl.consent=false, privacy.consent=false, privacy.mode=mixed, "
                + "privacy.useroveragelimit=true, user.nonbehavioral=true}", held("unityads"));
    }

    @Test
    public void unityPrivacyMode() {
        GoogleMobileAds_UnityAdapter adapter = new GoogleMobileAds_UnityAdapter();
        // Below 0.5 gives app and 0.5 gives mixed; no other key is expected.
        adapter.setPrivacyMode(0.4);
        assertEquals("{privacy.mode=app}", held("unityads"));
        adapter.setPrivacyMode(0.5);
        assertEquals("{privacy.mode=mixed}", held("unityads"));
    }
}
