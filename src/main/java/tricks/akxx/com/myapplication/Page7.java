/*
 * Shows the seventh bundled HTML page in a WebView and manages one interstitial ad for the step to
 * Page8. Setup order matters: create the ad, give it a unit id and close listener, then request.
 * Closing an ad triggers the next request. nextto8 shows the ad only when it has loaded.
 */
package tricks.akxx.com.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Page7 extends AppCompatActivity {

    WebView webview;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page7);

        //web page
        webview = findViewById(R.id.webview7);
        webview.loadUrl("file:///android_asset/trick7/ss7.html");



        mInterstitialAd = new InterstitialAd(Page7.this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Requesting again on close keeps an ad available for later taps made after returning to
        // this page.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }
        });


        requestNewInterstitial();
    }

    public void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        // Asynchronous load. Until it completes, isLoaded in nextto8 is false and the ad is
        // skipped.
        mInterstitialAd.loadAd(adRequest);
        
    }


    public void nextto8(View v){
        Intent intent = new Intent(this, Page8.class);
        startActivity(intent);

        //ad
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
