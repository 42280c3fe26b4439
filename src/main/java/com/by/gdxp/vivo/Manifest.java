/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.by.gdxp.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.by.gdxp.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
