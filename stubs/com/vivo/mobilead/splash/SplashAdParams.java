// Stand-in for vivo's ad SDK: only the fetch timeout is used.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    final int fetchTimeout;

    SplashAdParams(int fetchTimeout) {
        this.fetchTimeout = fetchTimeout;
    }

    public static class Builder {
        private int fetchTimeout;

        public Builder(String posId) {
        }

        public void setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
        }

        /**
         * This stub drops the title, description, back link and orientation, which vivo's builder
         * keeps.
         */
        public void setAppTitle(String appTitle) {
        }

        public void setAppDesc(String appDesc) {
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public void setSplashOrientation(int orientation) {
        }

        public SplashAdParams build() {
            return new SplashAdParams(fetchTimeout);
        }
    }
}
