// Stand-in for vivo's union SDK (sign-in and payment), whose service can't be had here.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
    }
}
