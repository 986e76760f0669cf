/*
 * Shows the third bundled HTML page in a WebView and keeps an interstitial ad ready for the move
 * to Page4. onCreate builds the ad, sets its unit id and a close listener, then requests the first
 * ad. Each close requests another ad. nextto4 starts Page4 and then shows the ad only if a load
 * has finished.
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

public class Page3 extends AppCompatActivity {

    WebView webview;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.page3);

        //web page
        webview = findViewById(R.id.webview3);
        webview.loadUrl("file:///android_asset/trick3/ss3.html");



        mInterstitialAd = new InterstitialAd(Page3.this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Because a new ad is loaded on close, the same object can show another ad if the user
        // comes back here and taps again.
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

        // The load runs in the background, and isLoaded returns false until it completes.
        mInterstitialAd.loadAd(adRequest);

    }



    public void nextto4(View v){
        Intent intent = new Intent(this, Page4.class);
        startActivity(intent);

        //display ad
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
