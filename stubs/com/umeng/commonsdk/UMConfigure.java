// Stand-in for Umeng's analytics, whose server can't be had here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    /**
     * Does nothing here, unlike Umeng's UMConfigure.init, which sets up its SDK with the app key
     * and channel.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
