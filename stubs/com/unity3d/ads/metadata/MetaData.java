// Stand-in for the Unity Ads SDK, an ad service that is not served.
package com.unity3d.ads.metadata;

import android.content.Context;
import android.content.SharedPreferences;

public class MetaData {
    private final SharedPreferences.Editor staged;

    public MetaData(Context context) {
        staged = context.getSharedPreferences("unityads", 0).edit();
    }

    public void set(String key, Object value) {
        staged.putString(key, String.valueOf(value));
    }

    public void commit() {
        staged.apply();
    }
}
