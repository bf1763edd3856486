// Stand-in for the engine runner's bridge, which is not served.
package com.yoyogames.runner;

import android.content.Context;

public class RunnerJNILib {
    public static Context ms_context;
}
