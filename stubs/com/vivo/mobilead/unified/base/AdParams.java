// Stand-in for vivo's ad SDK: an ad request; the splash ad shows its app title.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private String appTitle;

    public String getAppTitle() {
        return appTitle;
    }

    public static class Builder {
        private final AdParams params = new AdParams();

        /**
         * The position ID is ignored here; vivo's SDK uses it to choose the ad slot requested.
         */
        public Builder(String positionId) {
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            params.appTitle = appTitle;
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
