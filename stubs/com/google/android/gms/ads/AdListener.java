// Stand-in for the ad SDK, which no registry here serves: no ad is fetched or displayed.
package com.google.android.gms.ads;

/** Told of an interstitial's events; the pages override what they need. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
