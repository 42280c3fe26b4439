// Stand-in for vivo's ad SDK; nothing reads these settings.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
