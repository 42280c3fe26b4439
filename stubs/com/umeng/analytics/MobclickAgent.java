// Stand-in for Umeng's analytics, whose server can't be had here.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    /**
     * The mode is ignored here, whereas Umeng's agent applies it to how pages are collected.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
