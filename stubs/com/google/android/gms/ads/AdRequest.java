// Stand-in for the ad SDK, which no registry here serves: no ad is fetched or displayed.
package com.google.android.gms.ads;

/** A request for one ad. */
public class AdRequest {

    public static class Builder {

        /**
         * Ignores the id; the SDK's builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
